/*
 * Wraps a CountState so readValue returns the state's value at call time, ignoring its
 * ComposeResult argument.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider3 {
    public final CountState state;

    public DynamicValueHolder(CountState state) {
        this.state = state;
    }

    @Override
    public final Object readValue(ComposeResult result) {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicValueHolder)) {
            return false;
        } else {
            DynamicValueHolder holder = (DynamicValueHolder)other;
            // Equality compares the wrapped state by reference rather than through its equals,
            // while hashCode uses the state's own hashCode.
            return this.state == holder.state;
        }
    }
}
