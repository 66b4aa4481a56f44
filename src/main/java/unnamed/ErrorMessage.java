package unnamed;

/** An error shown in place: the message as a red notice with the alert icon. */
public abstract class ErrorMessage {
    public static void show(String message, Composer composer, int changed) {
        ComposeButtons.NoticeText(message, Icons2.AlertCircle, ButtonStyle.Red, 0, composer, changed & 14, 8);
    }
}
