package unnamed;

/**
 * Exception carrying a connection result that has a resolution.
 */
public final class ResolvableConnectionException extends Exception {
    public final ConnectionOutcome result;

    public ResolvableConnectionException(ConnectionOutcome result) {
        // Rejects a result whose code is 0 or whose resolution is null. The field is assigned only after this
        // check passes.
        MapUtils.require(
                "ResolvableConnectionException can only be created with a connection result containing "
                        + "a resolution.",
                result.code != 0 && result.resolution != null);
        this.result = result;
    }
}
