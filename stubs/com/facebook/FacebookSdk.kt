// Stand-in for the Facebook SDK's entry point (com.facebook.FacebookSdk). It only keeps the settings it
// is given; it talks to no server.
package com.facebook

import android.content.Context

object FacebookSdk {
    var appId: String? = null
        private set
    var token: String? = null
        private set
    var initialized = false
        private set
    var autoInit = false
        private set
    var autoLogEvents = false
        private set

    @JvmStatic fun setApplicationId(id: String) { appId = id }

    @JvmStatic fun setClientToken(clientToken: String) { token = clientToken }

    @JvmStatic fun sdkInitialize(context: Context) { initialized = true }

    @JvmStatic fun setAutoInitEnabled(enabled: Boolean) { autoInit = enabled }

    @JvmStatic fun setAutoLogAppEventsEnabled(enabled: Boolean) { autoLogEvents = enabled }
}
