package unnamed;

/** The draw scope (see qv1) as the drawers that name it ContentDrawScope see it. */
public interface ContentDrawScope extends DrawScope {
    void drawContent();

    /** drawContent under the name some drawers call. */
    default void open() {
        drawContent();
    }
}
