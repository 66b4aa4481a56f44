package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a map of values by key, kept in the order they were put. */
public class BaseMap {
    public final Map map = new LinkedHashMap();
}
