/*
 * Holds the arguments of one MedalUtils.drawMedalItem call so that call can be replayed with the
 * composer handed to i; the second argument of i is never read.
 */
package unnamed;

/** Restart block of MedalUtils.drawMedalItem: draws the milestone's medal again. */
public final class MedalItemRecomposer implements f91 {
    public final QuestMilestone medalItem;
    public final int progress;
    public final int goal;
    public final float size;
    public final int changed;

    public MedalItemRecomposer(QuestMilestone medalItem, int progress, int goal, float size, int changed) {
        this.medalItem = medalItem;
        this.progress = progress;
        this.goal = goal;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Replays with the stored values; changed goes in with its lowest bit set, by way of
        // vt1.w0.
        MedalUtils.drawMedalItem(medalItem, progress, goal, size, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
