/*
 * Declares three type-information modes; no behaviour is attached to them here.
 */
package unnamed;

public enum JsonTypeInfoMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;
}
