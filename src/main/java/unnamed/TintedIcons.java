package unnamed;

/** The tinted icon composables under another holder name: ComposeButtons' members. */
public final class TintedIcons extends ComposeButtons {
}
