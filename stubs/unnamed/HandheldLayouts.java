// Stands in for the companion of Compose foundation's BringIntoViewSpec (HandheldLayout).
package unnamed;

public final class HandheldLayouts {
    public static final HandheldLayouts INSTANCE = new HandheldLayouts();

    private HandheldLayouts() {
    }
}
