// Stands in for the static field a clickable reads before walking up the Android views (its value is unused).
package unnamed;

public final class ViewDefaults {
    public static final int value = 0;
}
