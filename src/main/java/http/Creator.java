/*
 * Builds an HTTP response from a single request input.
 */
package http;

import request.RequestInput;

public interface Creator {
    HttpResponse create(RequestInput requestInput);
}
