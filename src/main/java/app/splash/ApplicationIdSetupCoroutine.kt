package app.splash

import com.facebook.FacebookSdk
import com.dalletor.metalfactor.presentation.splash.WinterSplashViewModel
import CalneNor.AppConstants
import kotlinx.coroutines.flow.first

/**
 * Configures and initializes the Facebook SDK from [AppConstants],
 * then loads the deferred deep link.
 */
internal suspend fun WinterSplashViewModel.setupApplicationId() {
    val repository = facebookAttributionRepository

    // The application ID and client token are set before sdkInitialize, which reads them.
    FacebookSdk.setApplicationId(AppConstants.appId)
    FacebookSdk.setClientToken(AppConstants.devKey)
    FacebookSdk.sdkInitialize(repository.context)
    FacebookSdk.setAutoInitEnabled(true)
    FacebookSdk.setAutoLogAppEventsEnabled(true)

    // first() suspends until the flow emits. If it never does, the splash join never completes.
    deepLink = repository.deepLinkFlow().first()
}
