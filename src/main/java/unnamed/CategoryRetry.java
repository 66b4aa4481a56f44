package unnamed;

/**
 * Restart block of TripScreens2.showCategoryCard, stored while there is nothing to draw yet:
 * variant 0 while the categories load, variant 1 when none has the kind. Both compose the card
 * again with its arguments.
 */
public final class CategoryRetry implements f91 {
    public final Audience kind;
    public final int changed;
    public final byte variant;

    public CategoryRetry(Audience kind, int changed, byte variant) {
        this.kind = kind;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        TripScreens2.showCategoryCard(kind, (z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
