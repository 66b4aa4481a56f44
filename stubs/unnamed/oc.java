// Stands in for the minified Compose AnimationConstants: a is DefaultDurationMillis, the length in
// milliseconds of an animation given no duration.
package unnamed;

public final class oc {
    public static final int a = 300;

    private oc() {
    }
}
