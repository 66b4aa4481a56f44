/*
 * Keeps every argument of one MedalUtils.drawMedal call, including the changed and defaults flag
 * ints, and replays that call when i is invoked with a composer; i ignores its second argument.
 */
package unnamed;

/** Restart block of MedalUtils.drawMedal: draws the medal again with its arguments. */
public final class MedalRecomposer implements f91 {
    public final Rarity rarity;
    public final MedalCategory category;
    public final boolean earned;
    public final int progress;
    public final int total;
    public final float size;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final int changed;
    /**
     * Passed through as stored, unlike changed, which gets its lowest bit set before the call.
     */
    public final int defaults;

    public MedalRecomposer(Rarity rarity, MedalCategory category, boolean earned, int progress, int total, float size,
            String contentDescription, Modifier3 modifier, int changed, int defaults) {
        this.rarity = rarity;
        this.category = category;
        this.earned = earned;
        this.progress = progress;
        this.total = total;
        this.size = size;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Argument order follows drawMedal: rarity, category, earned, progress, total, size,
        // description, modifier, then the composer and the two flag ints.
        MedalUtils.drawMedal(rarity, category, earned, progress, total, size, contentDescription, modifier, (Composer) composer, vt1.w0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
