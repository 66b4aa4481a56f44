/*
 * A wt0 extension with b taking a Throwable and getParent returning a coroutine Job.
 */
package unnamed;

public interface a50 extends wt0 {
    boolean b(Throwable th);

    kotlinx.coroutines.Job getParent();
}
