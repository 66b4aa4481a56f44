/*
 * Captures the arguments of one Pairs.image call so it can run later as a two-argument composable
 * function. invoke ignores its second argument and reuses the stored changed value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrewScreenModifier implements Function2 {
    public final ImageSource modifier;
    public final String description;
    public final Modifier3 modifier3;
    public final ImageShape shape;
    public final ImageStyle style;
    public final float alpha;
    public final int changed;
    public final byte flags;

    public CrewScreenModifier(ImageSource modifier, String description, Modifier3 modifier3, ImageShape shape,
            ImageStyle style, float alpha, int changed, int flags) {
        this.modifier = modifier;
        this.description = description;
        this.modifier3 = modifier3;
        this.shape = shape;
        this.style = style;
        this.alpha = alpha;
        this.changed = changed;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored flags before passing them to ChangedFlags.update.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        Pairs.image(this.modifier, this.description, this.modifier3, this.shape, this.style, this.alpha, composer,
                updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
