/*
 * Exposes a given Activity as a plain Context through ActivityContextSource.
 */
package app.config

import android.app.Activity
import android.content.Context
import app.source.Sources.ActivityContextSource

class ActivityContextProvider(context: Activity) : ActivityContextSource {
	
	val context: Context = context
	
}
