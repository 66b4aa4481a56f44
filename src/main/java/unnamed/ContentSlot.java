package unnamed;

/** A composable slot: render composes its content. */
public interface ContentSlot {
    void render(z91 composer, int changed);
}
