/*
 * Composable-style callback that takes a Composer and an Integer and draws either an avatar stack
 * from a list or an avatar border from a colour spec. It uses the size, the two colours and the
 * modifier captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 and 1 cast content to a List and draw an avatar stack. Any other variant casts
 * content to the accent colour (BoxedColor).
 */
public final class DelayedBatchAction implements Function2 {
    public final byte variant;
    public final float size;
    public final long primaryColor;
    public final long secondaryColor;
    public final Object content;
    public final Modifier3 modifier;
    /**
     * Only the last int passed to a constructor is kept here, narrowed to a byte, so 200 becomes
     * -56.
     */
    public final byte flags;

    /**
     * Fixes variant 2; the changed argument is not stored.
     */
    public DelayedBatchAction(float f, long j, long j2, BoxedColor borderSpec, Modifier3 modifier3, int changed, int flags) {
        this.variant = 2;
        this.size = f;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.content = borderSpec;
        this.modifier = modifier3;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        byte flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (variant) {
            case 0: {
                List list = (List) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 0 and 1 set the lowest bit of the stored flags before spreading them,
                // and run the same drawing call.
                int spreadBits = TripScreens2.spreadBits(flags | 1);
                AvatarIcons.drawAvatarStack(list, this.size, this.primaryColor, this.secondaryColor, this.modifier, composer, spreadBits);
                return unit;
            }
            case 1: {
                List list2 = (List) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = TripScreens2.spreadBits(flags | 1);
                AvatarIcons.drawAvatarStack(list2, this.size, this.primaryColor, this.secondaryColor, this.modifier, composer2, spreadBits2);
                return unit;
            }
            default: {
                BoxedColor borderSpec = (BoxedColor) content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The border path spreads a fixed 7 and passes the raw flags separately.
                int spreadBits3 = TripScreens2.spreadBits(7);
                AvatarIcons.drawAvatarBorder(this.size, this.primaryColor, this.secondaryColor, borderSpec, this.modifier, composer3, spreadBits3, this.flags);
                return unit;
            }
        }
    }

    public DelayedBatchAction(List list, float f, long j, long j2, Modifier3 modifier3, int i, byte b) {
        this.variant = b;
        this.content = list;
        this.size = f;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.modifier = modifier3;
        this.flags = (byte) i;
    }
}
