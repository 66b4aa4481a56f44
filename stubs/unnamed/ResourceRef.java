// Stands in for the Compose resource/icon reference type an icon parameter takes.
package unnamed;

public interface ResourceRef {
}
