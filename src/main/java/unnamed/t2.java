package unnamed;

/**
 * Click actions on one state, by kind: 8 shows the next page of places, 7 shows the places beyond
 * the radius, 17 and 18 open or close the sort (1) and distance (2) panels.
 */
public final class t2 implements q81 {
    public final rb2 a;
    public final byte b;

    public t2(rb2 state, byte kind) {
        a = state;
        b = kind;
    }

    public Object b() {
        if (b == 20) {
            return a.getValue();
        }
        switch (b) {
            case 8 -> a.setValue(((Number) a.getValue()).intValue() + m2.PAGE);
            case 7 -> a.setValue(Boolean.TRUE);
            default -> {
                int panel = b == 17 ? 1 : 2;
                a.setValue(((Number) a.getValue()).intValue() == panel ? 0 : panel);
            }
        }
        return i44.a;
    }
}
