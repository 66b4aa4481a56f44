// Stands in for Compose foundation's KeyboardActions under its minified name: a is the default,
// which runs nothing of its own for any IME action.
package unnamed;

public final class yt1 {
    public static final yt1 a = new yt1();
}
