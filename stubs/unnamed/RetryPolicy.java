// Stands in for a retry policy built from its builder (DefaultProvider kind 11; inferred, no creator):
// the attempt cap and the function for a given-up attempt's flags, fixed from the builder.
package unnamed;

public final class RetryPolicy {
    /** The policy of an untouched builder: one attempt, nothing run when it is given up. */
    public static final RetryPolicy DEFAULTS = new RetryPolicy(new RetryPolicyBuilder());

    public final int maxAttempts;
    public final UnaryFunction dispatcher;

    public RetryPolicy(RetryPolicyBuilder builder) {
        this.maxAttempts = builder.maxAttempts;
        this.dispatcher = builder.dispatcher;
    }
}
