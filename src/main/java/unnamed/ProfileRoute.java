/*
 * Holds the single shared profile route object in INSTANCE.
 */
package unnamed;

/** Route: the profile. */
public final class ProfileRoute extends RouteBase {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
}
