package unnamed;

/** Compose's ContentCaptureEventType: a node appearing or disappearing for content capture. */
public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
