/*
 * Posts an AttributionDto through an ApiClient built from the SettingsLambdas client and pipeline
 * setups to a local AttributionServer, and reads the answer back as a ResponseDto. The url the
 * server is started with comes back as the answer's url. Starting it with null checks that a
 * missing url decodes to null.
 */
package app.datastore

import app.attribution.AttributionDto
import app.attribution.ConfigDto
import app.attribution.ResponseDto
import client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.AttributionServer

/** The client that SettingsLambdas sets up, against the stand-in server. */
class AttributionServerTest {

    private val request = AttributionDto(
        null, "gaid", true, null, "dev", null, "utm", null, null, null, true, false,
        ConfigDto("d.example", null, true, null, null), null,
    )

    private fun <T> withServer(url: String?, block: suspend (ApiClient, String) -> T): T {
        // Port 0 lets the system choose a free port, and the address handed to the block is built
        // from the port actually bound.
        val server = AttributionServer.start(0, url)
        try {
            // use closes the client when the block ends, even if the request throws, and the
            // finally below then stops the server so the port is released in every case.
            return ApiClient(SettingsLambdas.clientSetup).use { client ->
                SettingsLambdas.pipelineSetup(client)
                runBlocking { block(client, "http://127.0.0.1:${server.address.port}/") }
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun requestIsPostedAsJsonAndTheAnswerRead() {
        val answer = withServer("https://offer.example/x") { client, address ->
            client.http.post(address) { setBody(request) }.body<ResponseDto>()
        }
        assertEquals(ResponseDto("https://offer.example/x", null), answer)
        // The same request against a server started without a url must decode to an answer whose
        // url is null.
        assertNull(withServer(null) { client, address -> client.http.post(address) { setBody(request) }.body<ResponseDto>() }.url)
    }
}
