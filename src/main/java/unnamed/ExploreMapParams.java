/*
 * Holds the arguments of one Column.render call and replays that call with a given composer,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExploreMapParams implements TwoArgFunction {
    public final Modifier3 modifier;
    public final FlingBehavior colors;
    public final TypeScale typography;
    public final OverflowMode shapes;
    public final int startIndex;
    public final int endIndex;
    public final ClickAction clickAction;
    public final int changedFlags;
    public final byte flags;

    public ExploreMapParams(Modifier3 modifier, FlingBehavior colors, TypeScale typography, OverflowMode shapes, int startIndex, int endIndex, ClickAction clickAction, int changedFlags, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of the passed flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before spreadBits derives the changed mask passed to render.
        int changed = ComposeHelpers.spreadBits(this.changedFlags | 1);
        Column.render(this.modifier, this.colors, this.typography, this.shapes, this.startIndex, this.endIndex, this.clickAction, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
