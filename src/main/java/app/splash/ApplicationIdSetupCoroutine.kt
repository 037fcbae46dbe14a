package app.splash

import com.facebook.FacebookSdk
import com.dalletor.metalfactor.presentation.splash.WinterSplashViewModel
import CalneNor.AppConstants
import kotlinx.coroutines.flow.first

/**
 * Configures and initializes the Facebook SDK from [AppConstants],
 * then loads the user's country code.
 */
internal suspend fun WinterSplashViewModel.setupApplicationId() {
    val appsFlyerRepo       = facebookAttributionRepository

    val applicationId: String = AppConstants.appId
    // The application ID and client token are set before sdkInitialize, which reads them.
    FacebookSdk.setApplicationId(applicationId)
    FacebookSdk.setClientToken(AppConstants.devKey)
    FacebookSdk.sdkInitialize(appsFlyerRepo.context)
    FacebookSdk.setAutoInitEnabled(true)
    FacebookSdk.setAutoLogAppEventsEnabled(true)

    // first() suspends until the flow emits. If it never does, the splash join never completes.
    deepLink = appsFlyerRepo.deepLinkFlow().first()
}
