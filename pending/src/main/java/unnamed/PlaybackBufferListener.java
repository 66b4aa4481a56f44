package unnamed;

/**
 * Buffer consumer contract: config matching, readiness, write notices, capacity and support
 * checks.
 */
public interface PlaybackBufferListener {

    boolean matches(BufferConfig config, ComposeKeys frameCount);

    boolean isReady(ComposeKeys frameCount);

    void onBufferWritten(ComposeKeys frameCount, long presentationTimeUs, BufferConfig config, int sampleRate, boolean isFirstFence);

    int getCapacity();

    boolean isSupported(BaseScreen compatibilityProvider);

    boolean canAccept(BaseScreen param);
}
