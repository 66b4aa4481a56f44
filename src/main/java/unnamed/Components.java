package unnamed;

/** ComposeButtons under a second name. */
public final class Components extends ComposeButtons {
}
