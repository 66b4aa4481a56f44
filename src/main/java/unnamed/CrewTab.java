package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map a crew screen's keyed states (the trips together by member, the destination names) hold until their loads answer. */
public final class CrewTab extends AbstractMap<Object, Object> {
    public static final CrewTab DEFAULT = new CrewTab();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
