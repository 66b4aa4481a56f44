package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * The block a composable's restart scope keeps to run it again with the same arguments: kind 12
 * CrewScreensKt.InviteSheet(text, onDismiss), kind 25 ProfileKind.drawIcon(icon).
 */
public final class ComposeLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposeLambda2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = vt1.w0(changed | 1);
        switch (kind) {
            case 12:
                CrewScreensKt.InviteSheet((String) first, (kotlin.jvm.functions.Function0) second, (Composer) composer, flags);
                break;
            case 25:
                ((ProfileKind) first).drawIcon((Drawable) second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
