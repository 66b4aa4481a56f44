package unnamed;

/** A layout node's hit-test source under the name DynamiteModuleLoader also gives it. */
public interface NodeHitSource extends PlaybackBufferListener {
}
