package settings

/** Supplies the crash-reporting settings. */
interface SettingsSource {
    /** Whether crash reports are kept. */
    fun collectReports(): Boolean
}
