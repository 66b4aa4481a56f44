// Stands in for androidx.core.graphics.drawable.IconCompat.
package androidx.core.graphics.drawable;

/** An icon; b(resId) makes one from a drawable resource (type 2). */
public class IconCompat {
    public final int type;
    public final int resId;

    IconCompat(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(2, resId);
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }
}
