/*
 * Parameter collection built entirely by ParameterBase; it only adds a toString of "Parameters "
 * followed by entries().
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends ParameterBase implements ParameterSource {
    public ParameterSet(boolean z, Map map) {
        super(z, map);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
