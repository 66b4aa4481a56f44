/*
 * Parameter source that is always empty: lookup always returns null, keys is an empty set, and
 * equals accepts any ParameterSource whose isEmpty() is true, not only this instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class EmptyParameters implements ParameterSource {

    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public void configure(Function2 setter) {
        KeyBuilder.forEachEntry(this, setter);
    }

    @Override
    public List lookup(String key) {
        // getClass() throws NullPointerException for a null key, so a null key fails even though
        // the answer is always null.
        key.getClass();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterSource && ((ParameterSource) other).isEmpty();
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Parameters " + EmptyLists.INSTANCE;
    }

    @Override
    public Set keys() {
        return EmptyLists.INSTANCE;
    }

}
