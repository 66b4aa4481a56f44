// Stands in for the Play-services task continuations ErrorHandler chains (the token exchange's result
// for a uid; the client step with a token). Inferred, no creator: nothing makes an ErrorHandler, and
// only the two constructors are called.
package unnamed;

public final class Fallback {
    public final AuthErrors errors;
    public final String value;

    public Fallback(String uid) {
        this(null, uid);
    }

    public Fallback(AuthErrors errors, String token) {
        this.errors = errors;
        this.value = token;
    }
}
