package unnamed;

/** The Compose path (c9) under the name the drawers use for it. */
public class Subscription extends c9 {
}
