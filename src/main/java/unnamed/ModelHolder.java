/*
 * Holds a mutable pair of a ProfileKind configuration and a ModelValue.
 */
package unnamed;

public final class ModelHolder {
    public ProfileKind config;
    public ModelValue model;
}
