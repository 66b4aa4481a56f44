package unnamed;

/** The draw scope (see qv1) as the drawers that name it DrawContext see it. */
public interface DrawContext extends DrawScope {
    float toPx(float dp);

    long sizePacked();
}
