/*
 * Holds the login form state and runs the login request through AppRepository. The layout writes
 * userName and password, which feed a MediatorLiveData that enables the button only when both are
 * non-empty. loginClickAction sets loadingState, launches the repository call in viewModelScope,
 * and turns the Result into a response message, emitting navigateToMainActivity when the server
 * message is "S".
 */
package com.braralor.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braralor.data.Result
import com.braralor.data.source.AppRepository

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val repository: AppRepository) : ViewModel() {

    // Two-way databinding, exposing MutableLiveData
    val userName = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * Must stay below userName and password, because property initializers run top to bottom and
     * the mediator would otherwise receive them still null.
     */
    val loginButtonEnabled = loginButtonEnabled()
    val loadingState = MutableLiveData<Boolean>(false)
    val defaultLoginText: String = "Login"
    private val _loginResponseText = MutableLiveData<String>("Enter your username and password to login to your account")
    val loginResponseText: LiveData<String> = _loginResponseText
    private val _navigateToMainActivity = MutableLiveData<Unit>()
    val navigateToMainActivity: LiveData<Unit>
        get() = _navigateToMainActivity

    private fun loginButtonEnabled(): LiveData<Boolean> {
        // Using a MediatorLiveData here because we will be using both userName and password to
        // determine the enabled state.
        val result = MediatorLiveData<Boolean>()
        // Both values start as empty strings, so the non-null assertions hold; the check reruns
        // whenever either source changes while the result is observed.
        val checkFieldsFilled = {
            val userNameFilled = userName.value!!.isNotEmpty()
            val passwordFilled = password.value!!.isNotEmpty()
            result.value = userNameFilled && passwordFilled
        }

        result.addSource(userName) {
            checkFieldsFilled()
        }
        result.addSource(password) {
            checkFieldsFilled()
        }
        return result
    }

    // business logic
    fun loginClickAction() {
        loadingState.value = true
        // run async job to call api for login and return from the server
        viewModelScope.launch {
            val result = repository.login(userName.value!!, password.value!!)
            if (result is Result.Success) {
                loadingState.value = false
                // Only the exact message "S" counts as success; any other message in a successful
                // response is shown to the user unchanged.
                if (result.data.message == "S") {
                    _loginResponseText.value = "Login success"
                    _navigateToMainActivity.postValue(Unit)
                } else {
                    _loginResponseText.value = result.data.message
                }
            } else if (result is Result.Error) {
                loadingState.value = false
                // Maps failures to readable text: an unknown host suggests no connection, a socket
                // timeout a timed-out request, and anything else gets a generic error.
                when (result.exception) {
                    is UnknownHostException -> {
                        _loginResponseText.value = "Unable to communicate with server. Please check your internet connection."
                    }
                    is SocketTimeoutException -> {
                        _loginResponseText.value = "Request timeout!"
                    }
                    else -> {
                        _loginResponseText.value = "Something went wrong!"
                    }
                }
            }

        }

    }

}
