// Stand-in for Play services' advertising id client (com.google.android.gms.ads.identifier.AdvertisingIdClient),
// an ad service that can't be had here: no advertising id is known unless a test has set one.
package com.google.android.gms.ads.identifier

import android.content.Context

class AdvertisingIdClient {
    class Info(val id: String?)

    companion object {
        /** The advertising id of this device; only a test sets it. */
        @JvmStatic var advertisingId: String? = null

        @JvmStatic fun getAdvertisingIdInfo(context: Context): Info = Info(advertisingId)
    }
}
