package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two jobs TripActionCoroutine kind 5 launches for a target and a source (kinds 1 and 2). No
 * file calls a member of the target and nothing says what either job does with the source, so both
 * complete at once. Inferred, no creator (kind 5 is only made by TripActionCoroutine's own create).
 */
public final class LaunchTargetCoroutine implements Function2 {
    public final LaunchTarget target;
    public final Source source;
    public final byte kind;

    public LaunchTargetCoroutine(LaunchTarget target, Source source, Object completion, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return i44.a;
    }
}
