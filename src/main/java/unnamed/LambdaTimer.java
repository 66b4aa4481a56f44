/*
 * Extends no1 with one public, mutable long field named time.
 */
package unnamed;

public final class LambdaTimer extends no1 {
    public long time;
}
