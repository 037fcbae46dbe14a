package com.dalletor.metalfactor.presentation.splash

import android.content.Intent
import android.os.Looper
import app.datastore.storedAttribution
import com.dalletor.metalfactor.presentation.offer.WinterOfferActivity
import com.dalletor.metalfactor.presentation.wintergame.WinterMenuActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AttributionServer

/** The splash sends its request to the server at `attribution.server`, and the answer picks the next screen. */
@RunWith(RobolectricTestRunner::class)
class SplashNextScreenTest {

    private fun nextScreen(address: String): Intent {
        val before = System.setProperty("attribution.server", address)
        try {
            Robolectric.buildActivity(WinterSplashActivity::class.java).setup()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                app.nextStartedActivity?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("the splash opened no screen")
        } finally {
            if (before == null) System.clearProperty("attribution.server") else System.setProperty("attribution.server", before)
        }
    }

    private fun <T> withServer(server: HttpServer, block: (String) -> T): T =
        try {
            block("http://127.0.0.1:${server.address.port}/")
        } finally {
            server.stop(0)
        }

    @Test
    fun answerWithUrlOpensTheOfferOnIt() {
        val next = withServer(AttributionServer.start(0, "https://offer.example/p?q=1")) { nextScreen(it) }
        assertEquals(WinterOfferActivity::class.java.name, next.component!!.className)
        assertEquals("https://offer.example/p?q=1", next.getStringExtra(WinterOfferActivity.LINK_EXTRA_KEY))
        // The request sent was kept in the DataStore.
        assertFalse(runBlocking { RuntimeEnvironment.getApplication().storedAttribution() }.domain.isEmpty())
    }

    @Test
    fun noUrlAnErrorAnswerOrNoServerOpenTheMenu() {
        val menu = WinterMenuActivity::class.java.name
        assertEquals(menu, withServer(AttributionServer.start(0, null)) { nextScreen(it) }.component!!.className)
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
            start()
        }
        assertEquals(menu, withServer(failing) { nextScreen(it) }.component!!.className)
        val closed = AttributionServer.start(0, "https://offer.example/").also { it.stop(0) }
        assertEquals(menu, nextScreen("http://127.0.0.1:${closed.address.port}/").component!!.className)
    }
}
