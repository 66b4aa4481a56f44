package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The saved "title|subtitle" text of the new-trip form (kind 8): its first value joins the prefilled
 * title and subtitle, a missing one as empty.
 */
public final class PairedText implements q81, Function0 {
    public final String first;
    public final String second;
    public final byte kind;

    public PairedText(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        return TripScreens2.stateOf((first == null ? "" : first) + "|" + (second == null ? "" : second));
    }
}
