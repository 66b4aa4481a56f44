/*
 * A one-argument function that maps a participant reference to a display name through
 * TripParticipants. The kind byte chooses how the argument is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final byte kind;
    public final TripParticipants participants;

    public MappingFunction(TripParticipants tripParticipants, byte kind) {
        this.kind = kind;
        this.participants = tripParticipants;
    }

    @Override
    public final Object invoke(Object obj) {
        String displayName;
        byte kind = this.kind;
        TripParticipants tripParticipants = this.participants;
        // Kind 0 treats the argument itself as the id string. Every other kind casts the argument
        // to Identity3 and uses its id field, so passing the wrong argument type fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                String str = (String) obj;
                displayName = tripParticipants.displayNameOf(str);
                break;
            default:
                Identity3 identity3 = (Identity3) obj;
                displayName = tripParticipants.displayNameOf(identity3.id);
                break;
        }
        return displayName;
    }
}
