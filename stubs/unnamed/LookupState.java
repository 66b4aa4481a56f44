// Stands in for okhttp's DNS-lookup task states: IDLE (pending) and FINISHED.
package unnamed;

public class LookupState implements LookupStatus {
    public static final LookupState IDLE = new Pending("IDLE");
    public static final LookupState FINISHED = new LookupState("FINISHED");

    public final String name;

    LookupState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    static final class Pending extends LookupState implements PendingStatus {
        Pending(String name) {
            super(name);
        }
    }
}
