/*
 * Mutable holder for a paused flag, a start time and a pending PlaybackAction.
 */
package unnamed;

public final class PlaybackState extends ComposableLambdas {
    public boolean paused;
    public long startTime;

    public PlaybackAction pendingAction;
}
