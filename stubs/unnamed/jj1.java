// Stands in for the HTTP client's timeout settings under their minified name: a the request
// timeout and b the connect timeout, in milliseconds (null: none); a(value) refuses a value that
// is not positive.
package unnamed;

public final class jj1 {
    public Long a;
    public Long b;

    public static void a(Long timeoutMillis) {
        if (timeoutMillis != null && timeoutMillis <= 0L) {
            throw new IllegalArgumentException(
                    "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }
}
