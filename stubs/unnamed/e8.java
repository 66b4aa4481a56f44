// Stands in for the touch-slop holder SwitchingPointerHandler kind 4 makes from the view configuration.
// Inferred, no creator.
package unnamed;

public final class e8 {
    public final GestureConfiguration configuration;

    public e8(GestureConfiguration configuration) {
        this.configuration = configuration;
    }
}
