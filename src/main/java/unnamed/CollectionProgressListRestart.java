/*
 * Calls QuestScreens.CollectionProgressList again with the scores and changed bits captured at
 * construction; the second argument of i is ignored.
 */
package unnamed;

/** Restart block of QuestScreens.CollectionProgressList (kinds 0 and 1 are its two exits). */
public final class CollectionProgressListRestart implements f91 {
    public final ScoreCalculator a;
    public final int b;
    public final byte c;

    public CollectionProgressListRestart(ScoreCalculator scores, int changed, byte kind) {
        a = scores;
        b = changed;
        c = kind;
    }

    /**
     * b | 1 sets the lowest bit of the saved changed value before vt1.w0 receives it.
     */
    public Object i(Object composer, Object ignored) {
        QuestScreens.CollectionProgressList(a, (Composer) composer, vt1.w0(b | 1));
        return i44.a;
    }
}
