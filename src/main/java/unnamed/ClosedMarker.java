package unnamed;

/** A data store's state once it is closed (DataStore's Final): no read or write follows; finalException says why. */
public final class ClosedMarker extends SuccessResult {
    public final Throwable finalException;

    public ClosedMarker(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
