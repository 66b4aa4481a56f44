package unnamed;

import kotlin.collections.MapsKt;

/** The initial capacity of a hash map meant to hold the given number of entries (Kotlin's mapCapacity). */
public final class ChannelBuffers3 {
    private ChannelBuffers3() {
    }

    public static int frameCount(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
