package unnamed;

/** The canvas a draw scope hands out, with the density it draws at (g5 over Android). */
public interface DrawCanvas extends jw {
    void save();

    void restore();

    float getDensity();

    float getFontScale();

    /** translate under its own name (c). */
    default void translate(float dx, float dy) {
        c(dx, dy);
    }
}
