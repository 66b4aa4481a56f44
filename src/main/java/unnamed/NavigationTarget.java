package unnamed;

/** Where a navigation goes (DispatchTask's default kind emits a TargetEvent with its target's id). */
public final class NavigationTarget {
    public final Identity3 target;

    public NavigationTarget(Identity3 target) {
        this.target = target;
    }
}
