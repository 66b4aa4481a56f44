/*
 * Composable three-argument lambdas that draw a tab or menu icon, chosen by the variant byte. Each
 * receives a boxed colour, the Composer and an int of change flags. The composer either runs the
 * drawing or skips to the end of the group. Variants 0 and 1 draw the stored Drawable and ignore
 * the colour, while the remaining variant tints a context-menu item's leading icon with that
 * colour.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableLambda implements ComposeFunction3 {
    public final byte variant;
    public final Object tabIcon;

    public DrawableLambda(Object obj, byte b) {
        this.variant = b;
        this.tabIcon = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                long color = ((BoxedColor) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body is skipped when bit 16 of flags is set and bit 1 is clear. For example,
                // flags 16 skips, while 17 or 0 draws.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ProfileKind.kindP.drawIcon((Drawable) this.tabIcon, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long color = ((BoxedColor) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ProfileKind.kindP.drawIcon((Drawable) this.tabIcon, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = ((BoxedColor) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the colour's change state is not yet known,
                // so it is asked of the composer: 4 if the colour changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(color) ? 4 : 2;
                }
                // With mask 0x13 the skip case is 18, that is bits 16 and 2 set and bit 1 clear,
                // meaning an unchanged colour in a skippable call.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Shifting the flags left by 3 and masking with 0x70 moves the colour's change
                    // bits into the slot renderIcon reads for its colour argument. For example,
                    // flags 4 become 32.
                    IconRenderer.renderIcon(((TextContextMenuItem) this.tabIcon).leadingIcon, color, composer, flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
