package unnamed;

/** The anchor a LayoutState holds between its start and end indexes; its users call nothing on it. */
public final class AnchorInfo {
}
