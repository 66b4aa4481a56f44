package unnamed;

/** Picks option index from the sort (0) or distance (1) panel, then closes the panel. */
public final class FilterPanelOptionPick implements q81 {
    public final b91 a;
    public final int b;
    public final rb2 c;
    public final byte d;

    public FilterPanelOptionPick(b91 onSelected, int index, rb2 openPanel, byte kind) {
        a = onSelected;
        b = index;
        c = openPanel;
        d = kind;
    }

    public Object b() {
        a.j(Integer.valueOf(b));
        c.setValue(0);
        return i44.a;
    }
}
