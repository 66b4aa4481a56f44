// Stands in for Compose UI's feature flags under a minified name: t, the flag FocusAccessibilityDelegate
// reads before it reports the host view's focusability. On, as a flag left at its default. Inferred, no creator.
package unnamed;

public final class g {
    public static boolean t = true;
}
