package unnamed;

/**
 * Stands in for the Compose painter: something drawn into an area, with an intrinsic packed size
 * (Offset.UNSPECIFIED when it has none). This one paints an image bitmap scaled to the area.
 */
public class ImagePainter {
    public final d8 image;

    public ImagePainter(d8 image) {
        this.image = image;
    }

    public long intrinsicSize() {
        return lw.pack(image.getWidth(), image.getHeight());
    }

    /** Draws into the area of the packed size at the scope's origin. */
    public void draw(qv1 scope, long size, float alpha, TintFilter filter) {
        v8 paint = scope.g.paint(null, Color.c, alpha, null);
        paint.g(filter == null ? null : filter.a);
        android.graphics.Rect src = new android.graphics.Rect(0, 0, image.getWidth(), image.getHeight());
        scope.g.g.c.a.drawBitmap(image.a, src, new android.graphics.RectF(0f, 0f, g5.x(size), g5.y(size)), paint.a);
        paint.g(null);
    }
}
