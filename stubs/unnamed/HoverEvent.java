package unnamed;

/** A pointer change on the touch path as an enter handler takes it (TouchChange). */
public interface HoverEvent {
}
