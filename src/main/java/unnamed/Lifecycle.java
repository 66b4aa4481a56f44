/*
 * Three-call contract of start, stop and release; it enforces no order.
 */
package unnamed;

public interface Lifecycle {
    void start();
    void stop();
    void release();
}
