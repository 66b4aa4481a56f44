// Stands in for Compose UI's AndroidPaint: sets a platform Paint from Compose's values (blend
// mode by Compose ordinal, style 0 fill / 1 stroke, cap Butt/Round/Square, join Miter/Round/Bevel).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaintWrapper {
    public final Paint paint;

    public AndroidPaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setBlendMode(int mode) {
        // Compose's blend modes are numbered in the platform enum's order.
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffectHolder effect) {
        paint.setPathEffect(effect == null ? null : effect.a);
    }
}
