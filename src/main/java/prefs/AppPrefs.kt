package prefs

import android.content.SharedPreferences

/** The app's shared preferences (opened by WinterApp) and the keys written into them. */
object AppPrefs {
    @JvmField
    var preferences: SharedPreferences? = null

    /** Boolean, written false once the offer screen has opened. */
    const val KEY_FLAG = "flag"
}
