package unnamed;

/** The Compose path (c9) under the name the medal icons use; every factory makes one of these. */
public final class IconPath extends Subscription {
}
