package unnamed;

/** Told of a failure: a pending call's error, or an error a callback reports. fail is handle under a second name. */
public interface FailureHandler {
    void handle(Throwable error);

    default void fail(Throwable error) {
        handle(error);
    }
}
