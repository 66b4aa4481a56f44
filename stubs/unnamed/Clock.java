// Stands in for the clocks the files read as Clock (datatransport's scheduler clock, the time
// range's creation stamp): the wall clock in milliseconds. SchedulerConfig holds one and calls
// now() on it, which reaches the same reading.
package unnamed;

public final class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
