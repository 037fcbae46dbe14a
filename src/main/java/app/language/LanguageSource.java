/*
 * Contract for anything that supplies a language code as a string.
 */
package app.language;

public interface LanguageSource {
    String getLanguageCode();
}
