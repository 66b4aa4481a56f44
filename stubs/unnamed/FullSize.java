// Stands in for Compose foundation's fill-max-size modifier object: modifier() is Modifier.fillMaxSize().
package unnamed;

public final class FullSize {
    public static final FullSize INSTANCE = new FullSize();

    private FullSize() {
    }

    public w82 modifier() {
        return SizeModifiers.fillMax(EmptyModifier.INSTANCE);
    }
}
