// Stands in for Compose animation-core's easing constants under their minified holder; b is taken
// as the second one declared there, LinearOutSlowInEasing (0, 0, 0.2, 1).
package unnamed;

public final class kx0 {
    public static final CubicEasing b = new CubicEasing(0f, 0f, 0.2f, 1f);
}
