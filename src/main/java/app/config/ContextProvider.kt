/*
 * Exposes any Context as a ContextSource through its public context property.
 */
package app.config

import android.content.Context
import app.source.Sources.ContextSource

class ContextProvider(val context: Context) : ContextSource
