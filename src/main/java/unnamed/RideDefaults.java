/*
 * Holds one shared DefaultValues instance, created when the class first loads.
 */
package unnamed;

public abstract class RideDefaults {
    public static final DefaultValues defaults = new DefaultValues();
}
