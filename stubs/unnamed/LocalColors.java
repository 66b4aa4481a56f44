// Stands in for the app theme's colours CompositionLocal under the name TripPlannerContent reads:
// the same local as AppTheme.LocalColors (the ThemeColors in force).
package unnamed;

public final class LocalColors {
    public static final CompositionLocalKey current = (CompositionLocalKey) AppTheme.LocalColors;
}
