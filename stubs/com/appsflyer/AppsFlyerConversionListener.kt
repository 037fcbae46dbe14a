// Stand-in for AppsFlyer's conversion listener interface (com.appsflyer.AppsFlyerConversionListener).
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any?>?)
    fun onConversionDataFail(error: String?)
    fun onAppOpenAttribution(attributionData: Map<String, String>?)
    fun onAttributionFailure(error: String?)
}
