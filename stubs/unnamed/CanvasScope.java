package unnamed;

/** The draw scope (see qv1) as the drawers that name it CanvasScope see it. */
public interface CanvasScope extends jw0 {
    float toPx(float dp);

    DrawingContext getDrawContext();

    float toPx(int dp);
}
