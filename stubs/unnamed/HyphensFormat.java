// Stands in for Compose text's Hyphens.toString: 1 None, 2 Auto, Int.MIN_VALUE Unspecified.
package unnamed;

public final class HyphensFormat {
    private HyphensFormat() {
    }

    public static String describe(int hyphens) {
        return hyphens == 1 ? "Hyphens.None" : hyphens == 2 ? "Hyphens.Auto" : hyphens == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }
}
