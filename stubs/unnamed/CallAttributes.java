// Stands in for ktor's Attributes under the key type the files copy (AttributeKey): the values a
// call carries by key.
package unnamed;

import java.util.Map;

public final class CallAttributes {
    public final Map<AttributeKey, Object> values;

    public CallAttributes(Map<AttributeKey, Object> values) {
        this.values = values;
    }

    public Object getOrNull(AttributeKey key) {
        return this.values.get(key);
    }
}
