package unnamed;

/** ColorSchemeHelper's text styles under a second name. */
public final class ComposeFont extends ColorSchemeHelper {
}
