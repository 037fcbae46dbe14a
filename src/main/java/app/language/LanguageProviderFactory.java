package app.language;

import app.common.DefaultLanguageSource;

import com.onesignal.QDyzoUuyxSvCzPLUogMQ_2;
import com.onesignal.dNFlBodSmEKXigsOVGCf_2;

public final class LanguageProviderFactory {
    public static LanguageProviderFactory sharedInstance;
    public final LanguageSource languageSource;

    public LanguageProviderFactory(dNFlBodSmEKXigsOVGCf_2 appContext) {
        // Each new factory replaces sharedInstance, so it refers to the most recently built one.
        sharedInstance = this;

        // If a stored PREFS_OS_LANGUAGE value exists, the context-backed source is used. Otherwise
        // the default source is used.
        if (QDyzoUuyxSvCzPLUogMQ_2.rwyqorieFzIqMreMqebW(QDyzoUuyxSvCzPLUogMQ_2.XjZlAQOzGCAOZdSOgdOB, "PREFS_OS_LANGUAGE", null) != null) {
            this.languageSource = new StoredLanguageSource(23, appContext);
        } else {
            this.languageSource = new DefaultLanguageSource(6);
        }
    }
}
