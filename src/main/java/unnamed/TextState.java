package unnamed;

/** A value that Extractor's kinds only check for null; it carries nothing they read. */
public final class TextState {
}
