package unnamed;

/**
 * The road-conditions cards' bodies (ComposableSingletons lambdas, drawn by ScreenRenderer): the
 * report card of a ride or place ("Help the community", kind 10; its click opens the "How is it
 * now?" screen) and the ride listing's card shown while no start is set ("Where do you ride from?",
 * kind 9).
 */
public final class ConditionsPanels {
    private ConditionsPanels() {
    }

    public static final ClickAction reportPanel = new ClickAction(-232447900, false, new ScreenRenderer((byte) 10));
    public static final ClickAction infoPanel = new ClickAction(-606010200, false, new ScreenRenderer((byte) 9));
}
