// Stands in for Compose's semantics Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
// 5 image, 6 dropdown list. a() is the button role.
package unnamed;

public class r63 {
    public final int value;

    public r63(int value) {
        this.value = value;
    }

    public static r63 a() {
        return new r63(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r63 r && r.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
