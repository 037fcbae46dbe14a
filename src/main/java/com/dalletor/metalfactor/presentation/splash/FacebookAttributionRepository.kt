package com.dalletor.metalfactor.presentation.splash

import android.content.Context
import app.config.ContextHolder
import app.config.loadDeepLinkData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What the Facebook SDK knows about this install.
 */
class FacebookAttributionRepository(val context: Context) {

    /**
     * The deferred deep link of this install (null when there is none), read once the SDK is initialised;
     * the splash sends it as the request's deeplink.
     */
    fun deepLinkFlow(): Flow<String?> = loadDeepLinkData(ContextHolder(context)).map { it as String? }
}
