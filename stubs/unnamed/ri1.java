// Stands in for the HTTP client's HttpRequestRetry file class: its per-request attribute keys. a is
// the first of them, the per-request maximum retries; the retry-on-exception test reads it only
// because the class is loaded there.
package unnamed;

public final class ri1 {
    public static final AttributeKey a = new AttributeKey("MaxRetriesPerRequestAttributeKey",
            new k24(e23.a(Integer.class), false, e23.c(Integer.class)));
}
