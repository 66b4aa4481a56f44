// Stands in for the minified holder of ktor's default buffer size (a, 4096 bytes, the size
// ByteBufferPool gives by default).
package unnamed;

public final class xs1 {
    public static final int a = 4096;

    private xs1() {
    }
}
