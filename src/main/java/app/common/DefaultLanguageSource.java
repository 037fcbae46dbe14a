package app.common;

import app.language.LanguageSource;

import java.util.Locale;

/**
 * The device's language (kind 6): the language of the default locale.
 */
public final class DefaultLanguageSource implements LanguageSource {
    public final int kind;

    public DefaultLanguageSource(int kind) {
        this.kind = kind;
    }

    @Override
    public String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }
}
