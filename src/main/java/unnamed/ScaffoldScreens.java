package unnamed;

/** ScreenScaffold under a second name. */
public final class ScaffoldScreens extends ScreenScaffold {
}
