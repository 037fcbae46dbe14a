package server;

import app.attribution.AttributionDto;
import app.attribution.AttributionDtoSerializer;
import app.attribution.ResponseDto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for the app's attribution server, on this machine. It takes the request JSON that the app
 * posts (read with the app's own AttributionDto serializer, so every key it writes must be there),
 * answers 400 to a malformed body, and otherwise 200 with a ResponseDto whose url is this server's
 * setting (null when none is set).
 *
 * Start: java -cp ... server.AttributionServer [port] [url]   (port 8808 when not given)
 */
public final class AttributionServer {
    private AttributionServer() {}

    /** Starts the server on 127.0.0.1:port (0 picks a free port); url may be null. */
    public static HttpServer start(int port, String url) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, url));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String url) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"POST only\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            AttributionDto request;
            try {
                request = Json.Default.decodeFromString(AttributionDtoSerializer.INSTANCE, body);
            } catch (IllegalArgumentException e) { // SerializationException is one
                System.out.println("attribution server: rejected " + body + ": " + e.getMessage());
                send(exchange, 400, "{\"error\":" + JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())) + "}");
                return;
            }
            System.out.println("attribution server: " + request);
            send(exchange, 200, Json.Default.encodeToString(ResponseDto.Companion.serializer(), new ResponseDto(url, null)));
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8808;
        String url = args.length > 1 && !args[1].isEmpty() ? args[1] : null;
        HttpServer server = start(port, url);
        System.out.println("attribution server on http://127.0.0.1:" + server.getAddress().getPort() + "/, url " + url);
    }
}
