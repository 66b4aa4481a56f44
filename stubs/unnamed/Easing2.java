// Stands in for Compose animation's RepeatMode: a repeating animation restarts or plays back.
package unnamed;

public enum Easing2 {
    Restart,
    Reverse
}
