package unnamed;

/** Flips a toggle switch: passes the opposite of checked. */
public final class ToggleSwitchFlip implements q81 {
    public final b91 a;
    public final boolean b;

    public ToggleSwitchFlip(b91 onCheckedChange, boolean checked) {
        a = onCheckedChange;
        b = checked;
    }

    public Object b() {
        a.j(Boolean.valueOf(!b));
        return i44.a;
    }
}
