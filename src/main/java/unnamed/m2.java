package unnamed;

/**
 * Initial saveable states of the place lists, by kind: 26 the number of places shown (one page), 27
 * whether places beyond the radius show, 28 the search query, 29 whether all plans show.
 */
public final class m2 implements q81 {
    /** Places shown at first and added by each "Show more". */
    public static final int PAGE = 20;
    public final byte a;

    public m2(byte kind) {
        a = kind;
    }

    public Object b() {
        return switch (a) {
            case 26 -> vt1.o0(Integer.valueOf(PAGE));
            case 28 -> vt1.o0("");
            default -> vt1.o0(Boolean.FALSE);
        };
    }
}
