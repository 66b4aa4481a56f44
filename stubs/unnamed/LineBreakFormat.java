// Stands in for Compose text's LineBreak.toString: the packed int holds strategy (bits 0-7),
// strictness (bits 8-15) and word break (bits 16-23).
package unnamed;

public final class LineBreakFormat {
    private LineBreakFormat() {
    }

    private static String name(int v, String... names) {
        return v >= 0 && v < names.length ? names[v] : "Invalid";
    }

    public static String describe(int lineBreak) {
        return "LineBreak(strategy=" + name(lineBreak & 0xFF, "Unspecified", "Simple", "HighQuality", "Balanced")
                + ", strictness=" + name((lineBreak >> 8) & 0xFF, "Unspecified", "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + name((lineBreak >> 16) & 0xFF, "Unspecified", "Default", "Phrase") + ')';
    }
}
