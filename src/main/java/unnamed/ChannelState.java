package unnamed;

/** A failed channel result (kotlinx's ChannelResult.Failed); ClosedCause is the closed kind, ShutDown the plain failure. */
public class ChannelState {
    public static final ChannelState ShutDown = new ChannelState();

    @Override
    public String toString() {
        return "Failed";
    }
}
