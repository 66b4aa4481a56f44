package unnamed;

import java.util.List;

/** The shared empty list a decoded DTO gets for an absent list field (Kotlin's emptyList()). */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
