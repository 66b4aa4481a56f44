/*
 * Captures a kind, a changed mask, one argument and a visited count, and replays the composable
 * the kind picks, casting the argument to the type it needs. The first constructor leaves the
 * count at 0; the second fixes kind 0, and every kind but 1 and 2 reaches CollectionCard, so its
 * argument must then be a Label.
 */
package unnamed;

/**
 * Restart blocks: QuestScreens.CollectionCard (made from a label), 1 TripScreens.ScreenBackdrop, 2
 * TripScreens.BottomActionArea.
 */
public final class zr implements f91 {
    public final byte a;
    public final int b;
    public final Object c;
    public final int d;

    public zr(byte kind, int changed, Object arg) {
        a = kind;
        b = changed;
        c = arg;
        d = 0;
    }

    public zr(Label label, int visited, int changed) {
        a = 0;
        b = changed;
        c = label;
        d = visited;
    }

    public Object i(Object composer, Object ignored) {
        int changed = vt1.w0(b | 1);
        switch (a) {
            case 1 -> TripScreens.ScreenBackdrop((PangongPlace) c, (z91) composer, changed);
            case 2 -> TripScreens.BottomActionArea((f91) c, (z91) composer, changed);
            default -> QuestScreens.CollectionCard((Label) c, d, (Composer) composer, changed);
        }
        return i44.a;
    }
}
