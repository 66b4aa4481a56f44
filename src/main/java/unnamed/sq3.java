// The minified name of IconType: its icons under the short names the shrinker gave its fields, in
// declaration order (a COMPASS, b BRIEFCASE, ..., z CHEVRON_UP, A CHEVRON_DOWN, ..., then a0, b0, ...).
package unnamed;

/**
 * Declares nothing but these fields: it re-exposes constants inherited from IconType under short
 * static names, so code can use sq3.a and IconType.COMPASS interchangeably.
 */
public abstract class sq3 extends IconType {
    /**
     * Each field is assigned from the inherited constant at class initialisation and holds the
     * same reference, so identity comparisons between the two names succeed; the letters are
     * sparse, and a letter not declared here has no alias in this class.
     */
    public static final TextStyleSpec a = COMPASS;
    public static final TextStyleSpec b = BRIEFCASE;
    public static final TextStyleSpec e = USERS;
    public static final TextStyleSpec h = MAP_PIN;
    public static final TextStyleSpec k = CAR;
    public static final TextStyleSpec n = BICYCLE;
    public static final TextStyleSpec v = PLUS;
    public static final TextStyleSpec w = CLOSE;
    public static final TextStyleSpec x = CHEVRON_LEFT;
    public static final TextStyleSpec y = CHEVRON_RIGHT;
    public static final TextStyleSpec z = CHEVRON_UP;
    public static final TextStyleSpec A = CHEVRON_DOWN;
    public static final TextStyleSpec D = MESSAGE;
    public static final TextStyleSpec G = IMAGE;
    public static final TextStyleSpec J = PLUS_SQUARE;
    public static final TextStyleSpec K = FUEL;
    public static final TextStyleSpec L = BOLT;
    public static final TextStyleSpec N = SUN;
    public static final TextStyleSpec O = MOON;
    public static final TextStyleSpec P = LEAF;
    public static final TextStyleSpec Q = MOUNTAIN;
    public static final TextStyleSpec R = WAVES;
    public static final TextStyleSpec T = WIFI;
    public static final TextStyleSpec V = DOWNLOAD;
    public static final TextStyleSpec X = LOCK;
    public static final TextStyleSpec b0 = FILTER;
    public static final TextStyleSpec j0 = WARNING;
    public static final TextStyleSpec k0 = INFO;
    public static final TextStyleSpec o0 = UNDO;
}
