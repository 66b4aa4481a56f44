package unnamed;

/** A value SuspendContinuation3 keeps across its suspension (the frame of TripViewModel.refreshState); no file reads a member of it. Inferred, no creator. */
public final class ChunkFragment {
}
