// Stands in for ktor's StringValuesImpl as the parameters and headers classes extend it: the
// values map (HeadersMap) with the StringValues operations.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class ParameterBase extends HeadersMap implements ParameterSource {
    public ParameterBase(boolean caseInsensitive, Map values) {
        super(caseInsensitive, values);
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return Collections.unmodifiableSet(values.entrySet());
    }

    @Override
    public void configure(Function2 setter) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            setter.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public List lookup(String key) {
        return getAll(key);
    }

    @Override
    public boolean isDefault() {
        return caseInsensitive;
    }

    @Override
    public Set keys() {
        return names();
    }
}
