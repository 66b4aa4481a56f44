/*
 * Draws into a Compose draw scope either a Drawable or a filled circle of one color, depending on
 * which constructor was used. The drawable constructor leaves color at 0 and the color constructor
 * leaves drawable null, which is what invoke branches on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw functions of kind 5 over a DrawScope: with a Drawable, the drawable stretched over the
 * area; with a color, a disc of that color filling the area's width.
 */
public final class DrawLambda implements Function1, b91 {
    public final Drawable drawable;
    public final long color;
    public final int kind;

    public DrawLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.color = 0L;
        this.kind = kind;
    }

    public DrawLambda(int kind, long color) {
        this.drawable = null;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        Canvas canvas = CanvasUtil.unwrapCanvas(scope.getCanvas());
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) width, (int) height);
            drawable.draw(canvas);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            // The circle is centered in the area with a radius of half the width; for example, 40
            // by 40 gives center (20, 20) and radius 20.
            canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint);
        }
        return Unit.INSTANCE;
    }
}
