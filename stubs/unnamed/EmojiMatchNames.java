// Stands in for Compose text's EmojiSupportMatch.toString over the packed int value.
package unnamed;

public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
