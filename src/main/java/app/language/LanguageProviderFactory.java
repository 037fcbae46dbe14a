/*
 * Picks a language source once, at construction: a StoredLanguageSource when a language string has
 * been saved under the OneSignal preferences, otherwise a DefaultLanguageSource.
 */
package app.language;

import app.common.DefaultLanguageSource;

import com.onesignal.OSSharedPreferencesWrapper;
import com.onesignal.OneSignalPrefs;

public final class LanguageProviderFactory {
    public static LanguageProviderFactory sharedInstance;
    public final LanguageSource languageSource;

    public LanguageProviderFactory(OSSharedPreferencesWrapper appContext) {
        // Every construction overwrites the static reference, so the most recently built factory
        // is the shared one.
        sharedInstance = this;

        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            this.languageSource = new StoredLanguageSource(23, appContext);
        } else {
            this.languageSource = new DefaultLanguageSource(6);
        }
    }
}
