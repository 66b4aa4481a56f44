// Stands in for the HTTP client plugin hook run as a request is sent.
package unnamed;

public final class RequestHooks {
    public static final StatusHolder sendHook = new StatusHolder("Send");
}
