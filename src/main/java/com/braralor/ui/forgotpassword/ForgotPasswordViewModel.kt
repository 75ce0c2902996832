/*
 * Holds a user name for the forgot-password screen as LiveData.
 */
package com.braralor.ui.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braralor.data.source.AppRepository
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    /**
     * Starts as an empty string, so bound views never read null before input.
     */
    val userName = MutableLiveData("")
}
