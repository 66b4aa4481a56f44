package unnamed;

/** FetchResult's companion object. */
public final class FetchResultCompanion {
}
