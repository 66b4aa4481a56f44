/*
 * Tracks a requested enabled switch together with settings.enabled. active is true only when both
 * are true. setEnabled notifies the attached listener only when active actually flips.
 */
package unnamed;

public final class ToggleState {
    public final OnBackPressedCallbackInfo owner;
    public boolean enabled;
    public boolean active;
    public SuspendSourceHolder listener;
    public final ToggleSettings settings;


    public ToggleState(ToggleSettings settings,OnBackPressedCallbackInfo owner) {
            enabled = true;
        this.owner = owner;
        // Here active copies settings.enabled alone, while enabled starts true.
        this.active = settings.enabled;
        this.settings = settings;
    }

    /** A callback state on its own switch, enabled or not from the start. */
    public ToggleState(boolean enabled) {
        this(new ToggleSettings(), null);
        this.enabled = enabled;
        // Recomputed after the delegated constructor, so enabled = false leaves active false.
        this.active = enabled && settings.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        boolean bl = value && this.settings.enabled;
        // A set that leaves active unchanged sends no notification.
        if (this.active != bl) {
            this.active = bl;
            SuspendSourceHolder holder = this.listener;
            if (holder != null) {
                ((ActiveStateListener)holder.listener).onChanged();
            }
        }
    }
}
