package app.compat

internal object SdkVersion {
    // Android SDK level read via reflection; null when unavailable or not positive
    @JvmField
    val sdkInt: Int? = run {
        try {
            // Looked up by name so no Android class is needed to load this.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
