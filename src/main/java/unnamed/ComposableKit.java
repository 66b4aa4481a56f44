package unnamed;

/** ComposeButtons under a second name. */
public final class ComposableKit extends ComposeButtons {
}
