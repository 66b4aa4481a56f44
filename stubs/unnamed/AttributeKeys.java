// Stands in for ktor's AttributeKey<T>(name) under the name the files call: a new typed key for a
// call's attributes.
package unnamed;

import io.ktor.util.AttributeKey;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static AttributeKey create(String name) {
        return new AttributeKey(name);
    }
}
