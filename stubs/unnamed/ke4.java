// Stands in for the minified copy of the HTTP stack's utilities: a the GMT time zone, c closes a
// socket and ignores what closing throws.
package unnamed;

import java.net.Socket;
import java.util.TimeZone;

public final class ke4 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    public static void c(Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            if (!"bio == null".equals(e.getMessage())) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }
}
