package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the top bar shows of live location sharing (TripScreens.LocalLiveStatus): whether sharing is
 * on, whether it is paused, and what tapping the status avatar does (pause or resume).
 */
public final class LiveStatus {
    public final Boolean active;
    public final boolean paused;
    public final Function0 onToggle;

    public LiveStatus(Boolean active, boolean paused, Function0 onToggle) {
        this.active = active;
        this.paused = paused;
        this.onToggle = onToggle;
    }

    public final void toggle() {
        onToggle.invoke();
    }
}
