// Stands in for the timeout capability's value an engine is told (Extractor kind 0): the three timeouts (request,
// connect, socket) in milliseconds; the fourth argument is Kotlin's default-constructor marker.
package unnamed;

public final class TimeSpan {
    public final Long request;
    public final Long connect;
    public final Long socket;

    public TimeSpan(Long request, Long connect, Long socket, Object marker) {
        this.request = request;
        this.connect = connect;
        this.socket = socket;
    }
}
