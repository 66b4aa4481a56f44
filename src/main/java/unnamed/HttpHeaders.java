/*
 * Header map built on ParameterBase whose toString prefixes "Headers " to its entries.
 */
package unnamed;

import java.util.Map;

public final class HttpHeaders extends ParameterBase implements HeaderValues {

    public HttpHeaders(boolean flag, Map map) {
        super(flag, map);
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}
