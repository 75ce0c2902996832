/*
 * Launch screen that opens either the main or the login screen based on the stored login state. It
 * then finishes, so Back does not return to it.
 */
package com.braralor.ui

import android.content.Intent
import android.os.Bundle
import com.braralor.data.source.AppRepository
import com.braralor.ui.home.MainActivity
import com.braralor.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var repository: AppRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository can be used only after super.onCreate, which is where Hilt injects it.
        if (repository.isUserLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
