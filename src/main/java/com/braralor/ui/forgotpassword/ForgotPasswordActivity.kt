/*
 * Inflates the forgot-password layout, binds the injected view model to it, and makes the activity
 * the lifecycle owner before showing the root view.
 */
package com.braralor.ui.forgotpassword

import android.os.Bundle
import com.braralor.databinding.ActivityForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityForgotPasswordBinding.inflate(layoutInflater)

        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        setContentView(binding.root)
    }
}
