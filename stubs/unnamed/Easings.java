// Stands in for Compose animation-core's easing constants as QuestScreens calls them: linear is
// LinearEasing (a cubic whose control points lie on the diagonal maps each fraction to itself).
package unnamed;

public final class Easings {
    public static final CubicEasing linear = new CubicEasing(0f, 0f, 1f, 1f);
}
