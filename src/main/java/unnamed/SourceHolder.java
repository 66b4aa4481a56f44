/*
 * Wraps one fw value passed in at construction.
 */
package unnamed;

public final class SourceHolder {
    public final fw continuation;

    public SourceHolder(fw continuation) {
        this.continuation = continuation;
    }
}
