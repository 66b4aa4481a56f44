// Stands in for the back-event dispatcher's own on/off switch (AndroidX back handling): a callback's
// ToggleState is active only while both it and this are enabled.
package unnamed;

public final class ToggleSettings {
    public boolean enabled = true;
}
