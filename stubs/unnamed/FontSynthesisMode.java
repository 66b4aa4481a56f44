package unnamed;

/** Stands in for the Compose font synthesis: which of weight (1) and style (2) the platform may fake; 0 none. */
public final class FontSynthesisMode {
    public final int value;

    public FontSynthesisMode(int value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        return o instanceof FontSynthesisMode && ((FontSynthesisMode) o).value == value;
    }

    public int hashCode() {
        return value;
    }
}
