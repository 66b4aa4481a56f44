// Stands in for kotlinx.serialization's error for an element index a serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class KnownModifier {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
