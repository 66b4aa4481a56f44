package unnamed;

import android.graphics.Bitmap;

/** Stands in for the Compose image bitmap over Android: the android.graphics.Bitmap a. */
public final class d8 {
    public final Bitmap a;

    public d8(Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }
}
