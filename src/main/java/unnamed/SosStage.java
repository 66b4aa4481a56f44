package unnamed;

/** Where an SOS alert stands: ready to send, counting down with undo, or being sent. */
public enum SosStage {
    Ready,
    Undo,
    Sending
}
