/*
 * Supplies default values chosen by kind wherever a no-argument factory is needed: list
 * serializers for kinds 0 and 20, Unit for kinds 1 to 4 and 16, and Compose states from
 * ComposeHelpers.stateOf holding a string, boolean, integer or null for the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDefaults implements Function0 {
    public final byte kind;

    public StateDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ElementListSerializer(CrewRideInviteDtoSerializer.INSTANCE);
            // Kinds 1 to 4 do nothing and return Unit; CoLeaderActionTask passes kind 1 to confirm
            // as such a do-nothing callback.
            case 1:
            case 2:
            case 3:
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ComposeHelpers.stateOf("");
            case 6:
                return ComposeHelpers.stateOf("");
            case 7:
                return ComposeHelpers.stateOf(null);
            case 8:
                return ComposeHelpers.stateOf("");
            case 9:
                // The non-empty starting values are "star" here, "days" for 21, "dates" for 23,
                // true for 24 and 2 for 25.
                return ComposeHelpers.stateOf("star");
            case 10:
                return ComposeHelpers.stateOf("");
            case 11:
                return ComposeHelpers.stateOf("");
            case 12:
                return ComposeHelpers.stateOf("");
            case 13:
                return ComposeHelpers.stateOf(false);
            case 14:
                return ComposeHelpers.stateOf(0);
            case 15:
                return ComposeHelpers.stateOf(false);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return ComposeHelpers.stateOf(0);
            case 18:
                return ComposeHelpers.stateOf("");
            case 19:
                return ComposeHelpers.stateOf("");
            case 20:
                return new ElementListSerializer(EmailBodySerializer.instance);
            case 21:
                return ComposeHelpers.stateOf("days");
            case 22:
                return ComposeHelpers.stateOf("");
            case 23:
                return ComposeHelpers.stateOf("dates");
            case 24:
                return ComposeHelpers.stateOf(true);
            case 25:
                return ComposeHelpers.stateOf(2);
            case 26:
                return ComposeHelpers.stateOf(false);
            case 27:
                return ComposeHelpers.stateOf(false);
            case 28:
                return ComposeHelpers.stateOf(false);
            // Kinds 29 and above, and negative byte kinds, get an empty-string state.
            default:
                return ComposeHelpers.stateOf("");
        }
    }
}
