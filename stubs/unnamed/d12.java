// Stands in for the Android transport metrics' LogEventDropped.Reason (TimedValue is the dropped
// events' count with its reason): why events were dropped, each with its proto number.
package unnamed;

public enum d12 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    d12(int number) {
        this.number = number;
    }
}
