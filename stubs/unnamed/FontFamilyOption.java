// Stands in for Compose's TextUnitType: the unit bits (high 32) of a packed text unit.
package unnamed;

public final class FontFamilyOption {
    public static final FontFamilyOption Unspecified = new FontFamilyOption(0L);
    public static final FontFamilyOption Sp = new FontFamilyOption(0x100000000L);
    public static final FontFamilyOption Em = new FontFamilyOption(0x200000000L);
    public final long type;

    public FontFamilyOption(long type) {
        this.type = type;
    }

    public boolean equals(Object o) {
        return o instanceof FontFamilyOption && ((FontFamilyOption) o).type == type;
    }

    public int hashCode() {
        return Long.hashCode(type);
    }

    public String toString() {
        return type == 0L ? "Unspecified" : type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Invalid";
    }
}
