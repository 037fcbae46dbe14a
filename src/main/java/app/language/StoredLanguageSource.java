package app.language;

import com.onesignal.OSSharedPreferencesWrapper;
import com.onesignal.OneSignalPrefs;

/**
 * The language that the app stored in the push SDK's preferences (kind 23); "en" when none is
 * stored.
 */
public final class StoredLanguageSource implements LanguageSource {
    public final int kind;
    public final OSSharedPreferencesWrapper preferences;

    public StoredLanguageSource(int kind, OSSharedPreferencesWrapper preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public String getLanguageCode() {
        return preferences.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
    }
}
