// Stands in for an engine request's header builder: header lines in the order appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBuilder {
    public final List<String[]> lines = new ArrayList<>();

    public HeaderBuilder append(String name, String value) {
        lines.add(new String[]{name, value});
        return this;
    }
}
