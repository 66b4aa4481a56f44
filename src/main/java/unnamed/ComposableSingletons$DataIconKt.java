package unnamed;

/** A composable singleton of the plan screens: lambda4 is the leading icon of "Add another option", a plus tile. */
public final class ComposableSingletons$DataIconKt {
    public static final hb0 lambda4 = new hb0(-1206148133, false, AppUtils.iconTile(Icons2.Plus, AvatarColor.Sky));

    private ComposableSingletons$DataIconKt() {
    }
}
