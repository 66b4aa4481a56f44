package unnamed;

/** A trip's chosen look (theme key) and whether its preview is ready to open. */
public final class LookState {
    public final String selected;
    public final boolean ready;

    public LookState(String selected, boolean ready) {
        this.selected = selected;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LookState && ((LookState) o).ready == ready && java.util.Objects.equals(((LookState) o).selected, selected);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selected) * 31 + (ready ? 1 : 0);
    }
}
