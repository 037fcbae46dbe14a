package http;

/**
 * An HTTP response as a call's callback receives it.
 */
public class HttpResponse {
    public final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
