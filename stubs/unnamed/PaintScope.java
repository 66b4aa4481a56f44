package unnamed;

/** The draw scope (see qv1) as the drawers that name it PaintScope see it. */
public interface PaintScope extends DrawScope {
    float toPx(float dp);

    DrawingContext getContext();
}
