/*
 * One shared instance stands for the settings destination in navigation.
 */
package unnamed;

/** Route: the settings. */
public final class SettingsRoute extends RouteBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
}
