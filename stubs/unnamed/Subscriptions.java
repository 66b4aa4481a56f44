package unnamed;

/** Makes empty paths. */
public abstract class Subscriptions {
    public static final Subscription create() {
        return new IconPath();
    }
}
