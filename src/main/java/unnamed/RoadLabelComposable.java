/*
 * Holds the arguments of a WolfPhotoKt.renderAvatar call so that it can be run again with a
 * composer. invoke ignores its int argument and passes the stored values back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoadLabelComposable implements Function2 {
    public final d8 context;
    public final String text;
    public final AvatarColor layout;
    public final float size;
    public final AvatarKind color;
    public final short flags;
    public final byte defaults;
    public RoadLabelComposable(d8 avatarSource, String str, AvatarColor avatarColor, float f, AvatarKind labelStyle, int i, int i2) {
        this.context = avatarSource;
        this.text = str;
        this.layout = avatarColor;
        this.size = f;
        this.color = labelStyle;
        // Only the low 16 bits of the flags and the low 8 bits of the defaults survive these
        // casts.
        this.flags = (short) i;
        this.defaults = (byte) i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored flags before spreading them, as the recomposition
        // argument.
        int updatedFlags = TripScreens2.spreadBits(this.flags | 1);
        WolfPhotoKt.renderAvatar(this.context, this.text, this.layout, this.size, this.color, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
