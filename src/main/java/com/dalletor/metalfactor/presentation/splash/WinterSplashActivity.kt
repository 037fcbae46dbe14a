package com.dalletor.metalfactor.presentation.splash

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.dalletor.metalfactor.R

/**
 * The launcher screen: shows the splash while its view model gathers the attribution data.
 */
class WinterSplashActivity : ComponentActivity() {

    private val viewModel: WinterSplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_winter_splash)
        if (savedInstanceState == null) viewModel.start()
    }
}
