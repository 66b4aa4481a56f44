package unnamed;

/** ComposeButtons under a second name. */
public final class CommonUi extends ComposeButtons {
}
