// Stands in for Compose UI's ViewConfiguration: the platform's gesture timeouts, slops and sizes.
package unnamed;

public interface GestureConfiguration {
    float maximumFlingVelocity();

    long doubleTapTimeoutMillis();

    long longPressTimeoutMillis();

    float touchSlop();

    float handwritingSlop();

    float handwritingGestureLineMargin();

    long minimumTouchTargetSize();
}
