package unnamed;

/** A client plugin's configuration that CoroutineDispatch kind 28 only checks for null. */
public final class PageState {
}
