package unnamed;

/**
 * Restart block of RoadConditionsKt.ConditionsSection: composes the section again with its
 * arguments. Kinds 2 to 5 are the section's four exits, and each restarts the same section.
 */
public final class ComposeUpdateBlock implements f91 {
    public final byte kind;
    public final int changed;
    public final boolean showContent;

    public ComposeUpdateBlock(byte kind, int changed, boolean showContent) {
        this.kind = kind;
        this.changed = changed;
        this.showContent = showContent;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        RoadConditionsKt.ConditionsSection(showContent, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
