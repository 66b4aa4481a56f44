package unnamed;

/** A value handed to content through the composition locals (ContentWrapper provides it). */
public interface ContentProvider {
}
