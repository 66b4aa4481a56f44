// The receiver TripActionCoroutine kind 5 launches its two LaunchTargetCoroutine jobs for. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface LaunchTarget {
}
