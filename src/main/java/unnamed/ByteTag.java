package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function0;

/** Makes a shape path lazily, by kind. 11: the rider badge card, a rounded 100 x 118 rectangle (BadgeDrawer's units). */
public final class ByteTag implements Function0 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("no shape of kind " + kind);
        }
        Subscription path = Subscriptions.create();
        path.a.addRoundRect(new RectF(0f, 0f, 100f, 118f), 14f, 14f, Path.Direction.CW);
        return path;
    }
}
