/*
 * Carries one Context, which loadDeepLinkData reads to start the launch-link lookup.
 */
package app.config

import android.content.Context

class ContextHolder(val context: Context)
