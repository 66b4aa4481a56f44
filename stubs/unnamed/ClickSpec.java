package unnamed;

/** Stands in for the Compose semantics role of a clickable: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5. */
public final class ClickSpec {
    public final int value;

    public ClickSpec(int value) {
        this.value = value;
    }

    /** The button role. */
    public static ClickSpec create() {
        return new ClickSpec(0);
    }

    /** The button role. */
    public static ClickSpec defaultRole() {
        return create();
    }

    public boolean equals(Object o) {
        return o instanceof ClickSpec && ((ClickSpec) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
