package unnamed;

import java.util.List;

/** Kind 1: the name of a member id in the circle state's member list (the SOS card's "Seen by"). */
public final class CircleStateLambda implements b91 {
    public final MutableState circleState;
    public final byte kind;

    public CircleStateLambda(MutableState circleState, byte kind) {
        this.circleState = circleState;
        this.kind = kind;
    }

    @Override
    public Object j(Object memberId) {
        return MapUtils.nameFor((String) memberId, (List) circleState.getValue());
    }
}
