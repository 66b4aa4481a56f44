// Stands in for kotlin.io.encoding.Base64.PaddingOption: whether encoding writes '=' padding.
package unnamed;

public enum PaddingMode {
    PRESENT, ABSENT
}
