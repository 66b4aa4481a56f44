package unnamed;

/** Stands in for Play services' dynamite loading exception: a module or its loader can't be had. */
public final class RemoteModuleException extends Exception {
    public RemoteModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
