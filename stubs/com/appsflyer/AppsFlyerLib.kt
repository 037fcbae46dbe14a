// Stand-in for AppsFlyer's SDK entry point (com.appsflyer.AppsFlyerLib). It reaches no server: start()
// reports the conversion data a test has set, and a failure when none is known (the default); the id of this
// install is the one a test has set, or none.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    private var listener: AppsFlyerConversionListener? = null

    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.listener = listener
        return this
    }

    fun start(context: Context) {
        val data = conversionData
        if (data != null) listener?.onConversionDataSuccess(data) else listener?.onConversionDataFail("no conversion data")
    }

    fun getAppsFlyerUID(context: Context): String? = appsFlyerUid

    companion object {
        private val instance = AppsFlyerLib()

        /** The conversion data of this install; only a test sets it. */
        @JvmStatic var conversionData: Map<String, Any?>? = null

        /** AppsFlyer's id of this install; only a test sets it. */
        @JvmStatic var appsFlyerUid: String? = null

        @JvmStatic fun getInstance(): AppsFlyerLib = instance
    }
}
