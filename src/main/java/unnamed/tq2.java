package unnamed;

/**
 * Initial saveable states of the quest screens, by kind: 22 and 24 a filter index, 23 the row whose
 * notes are open in a collection (none), 25 a mode index, 26 the text typed, 27 whether a card is
 * expanded, 28 a collection's filter ("togo", "done" or all; PlanDetailsLambda 1 reads it).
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
            case 28 -> vt1.o0("togo");
            case 23 -> vt1.o0(null);
            default -> vt1.o0(Boolean.FALSE);
        };
    }
}
