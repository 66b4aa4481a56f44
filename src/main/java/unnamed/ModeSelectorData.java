package unnamed;

import java.util.List;

/** What ComposeButtons.ModeSelector shows: the modes by name and the one selected. */
public final class ModeSelectorData {
    public final List modes;
    public final String selected;

    public ModeSelectorData(List modes, String selected) {
        this.modes = modes;
        this.selected = selected;
    }
}
