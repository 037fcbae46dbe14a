// Stand-in for the Play Install Referrer client (com.android.installreferrer.api.InstallReferrerClient).
// There is no Play Store here: the connection reports "not supported" unless a test has set a referrer.
package com.android.installreferrer.api

import android.content.Context

class InstallReferrerClient(private val context: Context) {
    private var connected = false

    fun startConnection(listener: InstallReferrerStateListener) {
        connected = referrer != null
        listener.onInstallReferrerSetupFinished(if (connected) OK else FEATURE_NOT_SUPPORTED)
    }

    /** The install referrer string; only readable while connected. */
    val installReferrer: String?
        get() = if (connected) referrer else throw IllegalStateException("not connected")

    fun endConnection() {
        connected = false
    }

    companion object {
        const val OK = 0
        const val FEATURE_NOT_SUPPORTED = 2

        /** The referrer the store recorded for this install; only a test sets it. */
        @JvmStatic var referrer: String? = null
    }
}
