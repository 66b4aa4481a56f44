// Stands in for a composable-singletons holder: n is the content lambda ComposeAnnotations takes.
// Nothing shows what it draws, so it draws nothing. Inferred, no creator.
package unnamed;

public final class aa3 implements g91 {
    public static final aa3 n = new aa3();

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return i44.a;
    }
}
