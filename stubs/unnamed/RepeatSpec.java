// Stands in for Compose animation-core's KeyframesSpec: spec is its config; with no keyframes
// between them, the value moves linearly from start to end over the config's duration.
package unnamed;

public final class RepeatSpec implements ResultProvider2 {
    public final ProgressHolder spec;

    public RepeatSpec(ProgressHolder spec) {
        this.spec = spec;
    }

    @Override
    public RunningAnimation a(ValueConverter converter) {
        return new TimedSpec(spec.duration, spec.delay, new CubicEasing(0f, 0f, 1f, 1f));
    }
}
