// Stands in for: collects the values its sources produce, each with the source it came from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollector {
    public final List results = new ArrayList();
}
