package unnamed;

/** Route: the message to one's emergency contacts and the form that adds them (SafetyScreens.emergencyContactsScreen). */
public final class ContactsRoute extends RouteBase {
    public static final ContactsRoute INSTANCE = new ContactsRoute();
}
