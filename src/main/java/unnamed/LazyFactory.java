package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function0;

/**
 * Makes one of AvatarIcons' lazily built paths (kinds 4 to 9), in the 37-unit frame the paw is
 * drawn in. Their drawn geometry is not known, so each is one plain solid shape: kind 8, the pad
 * ProgressBarDrawer draws under the four toes, an oval below them; the others a circle.
 */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Subscription path = new Subscription();
        if (kind == 8) {
            path.a.addOval(10.5F, 17.0F, 26.5F, 29.0F, Path.Direction.CW);
        } else {
            path.a.addCircle(18.5F, 18.5F, 8.0F, Path.Direction.CW);
        }
        return path;
    }
}
