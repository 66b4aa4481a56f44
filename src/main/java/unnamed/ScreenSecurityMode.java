/*
 * Three constants, in ordinal order Inherit, SecureOn, SecureOff, with no behavior attached here.
 */
package unnamed;

public enum ScreenSecurityMode {
    Inherit,
    SecureOn,
    SecureOff
}
