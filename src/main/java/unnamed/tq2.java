package unnamed;

/**
 * Initial saveable states of the quest screens, by kind: 22 and 24 a filter index, 23 whether a
 * sheet is open, 25 a mode index, 26 the text typed, 27 and 28 whether a card is expanded.
 */
public final class tq2 implements q81 {
    public final byte a;

    public tq2(byte kind) {
        a = kind;
    }

    public Object b() {
        return switch (a) {
            case 22, 24, 25 -> vt1.o0(Integer.valueOf(0));
            case 26 -> vt1.o0("");
            default -> vt1.o0(Boolean.FALSE);
        };
    }
}
