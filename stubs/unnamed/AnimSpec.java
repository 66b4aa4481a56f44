// Stands in for Compose animation's AnimationSpec: makes the running animation for a density.
package unnamed;

public interface AnimSpec {
    RunningAnimation createAnimation(ValueConverter density);
}
