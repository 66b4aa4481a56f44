package unnamed;

/** Holds the path that SwitchCallback kind 6 fills with its brush after the content. */
public final class SpacingHost {
    public final Subscription subscription;

    public SpacingHost(Subscription subscription) {
        this.subscription = subscription;
    }
}
