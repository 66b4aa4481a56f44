// Stands in for ktor's GMT time zone, in which GMT dates are read as wall time.
package unnamed;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZone zone = TimeZone.getTimeZone("GMT");
}
