package unnamed;

/** The draw scope (see qv1) as the drawers that name it DrawingScope see it. */
public interface DrawingScope extends DrawScope {
    DrawingContext getDrawingContext();

    DrawingContext getDrawContext();
}
