/*
 * Drawing surface contract exposing canvas, packed size, layout direction, drawing context and
 * dp-to-pixel conversion.
 */
package unnamed;

public interface DrawScope {
    DrawCanvas getCanvas();

    long getSize();

    LayoutDirection getLayoutDirection();

    DrawingContext getDrawContext();

    DrawingContext drawContext();

    DrawingContext E();

    long e();

    float toPx(float dp);
}
