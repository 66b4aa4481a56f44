/*
 * Contract for one HTTP exchange: its request, its response, and cancellation that may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    HttpRequest getRequest();

    HttpResponse getResponse();

    void cancel() throws IOException;
}
