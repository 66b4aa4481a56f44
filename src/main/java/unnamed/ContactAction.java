package unnamed;

import kotlin.Unit;

/**
 * The safety and navigation callbacks of the screens, one per kind: open the emergency numbers, the
 * message to the emergency contacts or the nearby help, go back, dial 112, start a new trip, or (kind 14
 * with a label) describe a contact card to accessibility services; kind 5 as semantics makes the
 * Call 112 card a button that dials.
 */
public final class ContactAction implements q81, Lambda0, Action1 {
    public final Object target;
    public final byte kind;

    public ContactAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    private BackStack navigation() {
        return target instanceof BackStack ? (BackStack) target : ((TripViewModel) target).getNavigation();
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                // The ride list's bike type starts empty ("Any bike").
                return TripScreens2.stateOf("");
            case 1:
                navigation().navigate(HelpRoute.INSTANCE);
                break;
            case 10:
                ((TripViewModel) target).app.dialPhone("112");
                break;
            case 9:
            case 14:
            case 17:
            case 29:
                navigation().back();
                break;
            case 25:
                navigation().navigate(new Route(0, null, null, null, null, null));
                break;
            case 4:
                // "Pharmacy, petrol, repair, cash": the saved map's places, from the pharmacies.
                navigation().navigate(new NearbyRoute("pharmacy"));
                break;
            case 6:
                navigation().navigate(new NearbyRoute("police"));
                break;
            case 7:
                navigation().navigate(new NearbyRoute("hospital"));
                break;
            case 5:
            case 21:
                // "Message your emergency contacts" (the safety tab's row, the unsent SOS card).
                navigation().navigate(ContactsRoute.INSTANCE);
                break;
            default:
                // 3, 11, 18, 23: "Emergency", "Emergency numbers": the emergency numbers.
                navigation().navigate(ListEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 5) {
            // The SOS screen's "Call 112" card: a button whose click dials 112 (kind 10).
            SemanticsProps.setRole((PayloadWriter) receiver, 0);
            ((PayloadWriter) receiver).write(SemanticsActionKeys.clickAction, new LabeledAction(null, new ContactAction(target, (byte) 10)));
            return Unit.INSTANCE;
        }
        SemanticsProps.setDescription((PayloadWriter) receiver, (String) target);
        return Unit.INSTANCE;
    }
}
