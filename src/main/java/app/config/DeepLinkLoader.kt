package app.config

import app.attribution.AttributionCallback
import app.deeplink.DeepLinks
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection starts a new request and suspends until the callback resumes the
 * continuation.
 */
fun loadDeepLinkData(holder: ContextHolder) = flow {
	// Waits for the deferred link callback, then emits what it delivered
	emit(suspendCoroutine { continuation ->
		DeepLinks.DeepLinkData.loadLaunchUri(holder.context, AttributionCallback(continuation))
	})
}
