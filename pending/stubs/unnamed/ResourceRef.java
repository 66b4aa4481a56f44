package unnamed;

/** Stands in for the Compose resource/icon reference type an icon parameter takes. */
public interface ResourceRef {
}
