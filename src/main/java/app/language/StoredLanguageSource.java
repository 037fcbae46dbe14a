package app.language;

import com.onesignal.QDyzoUuyxSvCzPLUogMQ_2;
import com.onesignal.dNFlBodSmEKXigsOVGCf_2;

/**
 * The language that the app stored in the push SDK's preferences (kind 23); "en" when none is
 * stored.
 */
public final class StoredLanguageSource implements LanguageSource {
    public final int kind;
    public final dNFlBodSmEKXigsOVGCf_2 preferences;

    public StoredLanguageSource(int kind, dNFlBodSmEKXigsOVGCf_2 preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public String getLanguageCode() {
        return preferences.getString(QDyzoUuyxSvCzPLUogMQ_2.XjZlAQOzGCAOZdSOgdOB, "PREFS_OS_LANGUAGE", "en");
    }
}
