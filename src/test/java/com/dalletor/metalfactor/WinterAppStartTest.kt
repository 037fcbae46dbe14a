package com.dalletor.metalfactor

import android.content.Context
import app.factory.ComponentProvider
import cipher.StringCipher
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class WinterAppStartTest {
    @Test
    fun startOpensThePreferencesAndBuildsTheComponentOnce() {
        val app = RuntimeEnvironment.getApplication() as WinterApp
        AppPrefs.preferences = null
        app.onCreate()

        AppPrefs.preferences!!.edit().putBoolean(AppPrefs.KEY_FLAG, true).commit()
        val file = app.getSharedPreferences(StringCipher.decipher("ywzztcJplfj"), Context.MODE_PRIVATE)
        assertTrue(file.getBoolean(AppPrefs.KEY_FLAG, false))
        assertTrue(app.initialized)
        assertTrue(app.generatedComponent() is ComponentProvider)
        assertSame(app.generatedComponent(), app.generatedComponent())
    }
}
