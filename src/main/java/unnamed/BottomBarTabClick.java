package unnamed;

/** Selects a tab of the bottom bar (kinds 0 and 1 are its two tab styles). */
public final class BottomBarTabClick implements q81 {
    public final b91 a;
    public final Tab b;
    public final byte c;

    public BottomBarTabClick(b91 onSelect, Tab tab, byte kind) {
        a = onSelect;
        b = tab;
        c = kind;
    }

    public Object b() {
        a.j(b);
        return i44.a;
    }
}
