package unnamed;

/** ScreenScaffold under a second name. */
public final class ScaffoldMapUtils extends ScreenScaffold {
}
