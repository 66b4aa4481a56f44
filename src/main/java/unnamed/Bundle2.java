package unnamed;

/** A value that CoroutineDispatch's kinds only check for null; it carries nothing they read. */
public final class Bundle2 {
}
