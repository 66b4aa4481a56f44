/*
 * A composable content lambda that, given a Composer and an int it does not use, calls
 * UiHelpers.ProfileSection with the captured modifier, title, callbacks, items and enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionContent implements Function2 {

    public final int flags;

    public final String title;

    public final ArrayList items;

    public final TripParticipants callbacks;

    public final boolean enabled;

    public final LayoutScope2 modifier;

    @Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always sets the low bit of flags before spreading; for example, flags 4 goes in as 5.
        int changed = TripScreens2.spreadBits(flags | 1);
        UiHelpers.ProfileSection(modifier, title, callbacks, items, enabled, composer, changed);
        return Unit.INSTANCE;
    }

    public ProfileSectionContent(LayoutScope2 modifier, String title, TripParticipants callbacks, ArrayList items, boolean enabled, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.callbacks = callbacks;
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
    }
}
