// Stands in for the builder of a retry policy (DefaultProvider kind 11 fills it; inferred, no creator):
// the attempt cap and the function run on an attempt's flags when it is given up.
package unnamed;

public final class RetryPolicyBuilder {
    public int maxAttempts = 1;
    public UnaryFunction dispatcher;
}
