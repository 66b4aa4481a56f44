// Stands in for the Compose runtime's base of a snapshot flow's subscription manager: the lock its
// tables are swapped under, and the steps a subclass supplies (forget pending reads, publish them,
// dispose, take a subscription, end it).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ManagerBase {
    public final byte kind;
    public final Object lock = new Object();

    public ManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract void f(Mapper2 state);

    public abstract void h();

    public abstract void i();

    public abstract Function1 manage(Mapper2 state);

    public abstract void onTerminate(TerminalEvent event);
}
