/*
 * A Headers with no entries, shared through the EMPTY singleton: every lookup yields null, names
 * is the empty set and isEmpty is always true.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
	public final List getAll(String name) {
        // Still rejects a null name with NullPointerException before returning null.
        name.getClass();
        return null;
    }

    @Override
	public final String get(String name) {
        List all = getAll(name);
        if (all != null) {
            return (String) CollectionUtils.firstOrNull(all);
        }
        return null;
    }

    @Override
	public final Set names() {
        return EmptyLists.EMPTY_SET;
    }

    @Override
	public final boolean isEmpty() {
        return true;
    }

    @Override
	public final void forEach(Function2 action) {
        KeyBuilder.forEachImpl(this, action);
    }

    @Override
    public final String toString() {
        // Prints "Headers " followed by the empty set's text.
        return "Headers " + EmptyLists.EMPTY_SET;
    }
}
