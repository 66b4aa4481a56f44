/*
 * A state that holds only an active flag and no placeholder; toString reports Active or New from
 * that flag.
 */
package unnamed;

public final class EmptyState implements StateBase {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeRef getPlaceholder() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
