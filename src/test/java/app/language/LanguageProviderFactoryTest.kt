/*
 * Checks how LanguageProviderFactory picks its language source. A code stored in shared
 * preferences under PREFS_OS_LANGUAGE wins. Without one, the default locale's language is used
 * through DefaultLanguageSource. Building a factory also makes it the sharedInstance.
 */
package app.language

import android.content.Context
import app.common.DefaultLanguageSource
import com.onesignal.OSSharedPreferencesWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageProviderFactoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedLanguageWinsOverTheDevice() {
        // commit writes synchronously, so the factory built on the next line already sees the
        // stored code.
        context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).edit().putString("PREFS_OS_LANGUAGE", "de").commit()
        val factory = LanguageProviderFactory(OSSharedPreferencesWrapper(context))
        assertSame(factory, LanguageProviderFactory.sharedInstance)
        assertEquals("de", factory.languageSource.languageCode)
    }

    @Test
    fun withoutAStoredLanguageTheDeviceDefaultIsUsed() {
        // The source reads the default locale, and Locale.FRANCE has the language code fr.
        Locale.setDefault(Locale.FRANCE)
        val factory = LanguageProviderFactory(OSSharedPreferencesWrapper(context))
        assertTrue(factory.languageSource is DefaultLanguageSource)
        assertEquals("fr", factory.languageSource.languageCode)
    }
}
