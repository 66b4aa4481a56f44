package unnamed;

/** A warning notice line: the text beside the info icon on the butter tone, lines unlimited. */
public final class Notices {
    private Notices() {
    }

    public static void showNotice(String text, Composer composer, int changed) {
        ComposeButtons.NoticeText(text, Icons2.info, AvatarColor.Butter, 0, composer, (changed & 14) | 384, 8);
    }

    public static void NoticeText(String text, Composer composer, int changed) {
        showNotice(text, composer, changed);
    }
}
