/*
 * Hosts the login screen, binding the injected LoginViewModel and a local alpha value to the
 * layout. A navigation event from the view model opens MainActivity with a fade and closes this
 * screen, while the loading state dims the content. The forgot-password button opens its screen on
 * top without finishing this one.
 */
package com.braralor.ui.login

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableFloat

import com.braralor.R
import com.braralor.databinding.ActivityLoginBinding
import com.braralor.ui.forgotpassword.ForgotPasswordActivity
import com.braralor.ui.home.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var viewModel: LoginViewModel

    /**
     * Content opacity read by the layout: 0.8 while loading, 1.0 otherwise.
     */
    private var contentAlpha = ObservableFloat(1.0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        setContentView(binding.root)
        binding.viewmodel = viewModel
        binding.contentAlpha = contentAlpha
        binding.lifecycleOwner = this

        viewModel.navigateToMainActivity.observe(this, {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing removes login from the back stack, so Back from the main screen does not
            // return here.
            finish()

        })

        binding.forgotPasswordButton.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        viewModel.loadingState.observe(this) {
            contentAlpha.set(if (it) 0.8f else 1.0f)

        }
    }
}
