package unnamed;

/**
 * Exception carrying a connection result that has a resolution.
 */
public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult result;

    public ResolvableConnectionException(ConnectionResult result) {
        // Rejects a result whose h is 0 or whose i is null. The field is assigned only after this
        // check passes.
        MapUtils.require(
                "ResolvableConnectionException can only be created with a connection result containing "
                        + "a resolution.",
                result.h != 0 && result.i != null);
        this.result = result;
    }
}
