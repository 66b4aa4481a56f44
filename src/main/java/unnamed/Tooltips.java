package unnamed;

/** The text styles the photo credits read: ColorSchemeHelper's type scale. */
public final class Tooltips extends ColorSchemeHelper {
}
