/*
 * Application class that, at process start, runs a one-time component check and the base start-up,
 * then makes sure the shared AppPrefs.preferences holder points at a private SharedPreferences
 * file whose name comes from StringCipher.
 */
package com.dalletor.metalfactor

import android.app.Application
import app.factory.ComponentProvider
import app.notification.params.NotificationPayload
import cipher.StringCipher
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import prefs.AppPrefs

class WinterApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Built as a field initializer, with the application itself passed to NotificationPayload;
     * generatedComponent simply delegates to it.
     */
    val componentManager = ApplicationComponentManager(NotificationPayload(this))
    var initialized = false

    override fun onCreate() {
        injectOnce()
        // Инициализируем SharedPreferences, если они ещё не созданы
        if (AppPrefs.preferences == null) {
            AppPrefs.preferences =
                getSharedPreferences(StringCipher.decipher("ywzztcJplfj"), MODE_PRIVATE)
        }
    }

    /**
     * super.onCreate sits outside the initialized guard, so every call reaches the base start-up,
     * and onCreate relies on this method for it.
     */
    fun injectOnce() {
        if (!initialized) {
            initialized = true
            // Инъекция пустая: проверяется только тип компонента
            generatedComponent() as ComponentProvider
        }
        super.onCreate()
    }


    override fun generatedComponent(): Any = componentManager.generatedComponent()

}
