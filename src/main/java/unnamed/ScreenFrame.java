package unnamed;

/** ScreenScaffold under a second name. */
public final class ScreenFrame extends ScreenScaffold {
}
