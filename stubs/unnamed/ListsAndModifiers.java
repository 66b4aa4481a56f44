package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's materialize reached under this name (see ModifierUtils.materialize),
 * and for Kotlin's listOf.
 */
public final class ListsAndModifiers {
    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static <T> List<T> listOfAll(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }
}
