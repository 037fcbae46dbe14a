// Stand-in for the Facebook SDK's callback that receives deferred app link data.
package deeplink

fun interface DeepLinkListener {
    fun onDeepLink(deepLinkData: DeepLinkData?)
}
