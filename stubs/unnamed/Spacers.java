// Stands in for Compose foundation's Spacer under the holder name some files call it by.
package unnamed;

public final class Spacers {
    public static void spacer(Object modifier, Composer composer, int changed) {
        BoxLayout.Spacer((Modifier) modifier, composer, changed);
    }
}
