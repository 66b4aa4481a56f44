// Stands in for the minified Compose RepeatMode: a repeated animation restarts or runs back.
package unnamed;

public enum z23 {
    Restart, Reverse
}
