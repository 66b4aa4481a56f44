package unnamed;

/** The track picker's selection callback (DeferredInvocation's default kind hands it to trackPicker). Inferred, no creator. */
public interface TrackCallback {
}
