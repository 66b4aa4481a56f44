/*
 * The no-argument constructor passes this instance and the current thread to v0.l.P; c uses the
 * int constructor, which skips that call.
 */
package unnamed;

public final class u0 {

    public static final u0 c = new u0(0);

    public volatile Thread a;

    public volatile u0 b;


    public u0() {
        v0.l.P(this, Thread.currentThread());
    }

    public u0(int unused) {
    }
}
