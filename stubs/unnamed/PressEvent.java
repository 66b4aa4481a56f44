package unnamed;

/** A pointer change as a press handler takes it (PointerChange). */
public interface PressEvent {
}
