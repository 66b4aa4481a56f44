package unnamed;

/** CollectionUtils under the name two files give it (without importing Kotlin's CollectionsKt). */
public final class CollectionsKt extends CollectionUtils {
}
