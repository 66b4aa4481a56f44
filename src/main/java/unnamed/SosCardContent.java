package unnamed;

import java.util.List;

/**
 * Composable body of an SOS card. It shows a header with the sender's name, when the alert was
 * raised with an optional battery level, the sender's position or a fallback line, and an actions
 * row built by RideDayContent. Below those come a seen-by summary and a fixed footer. All state
 * holders and the view model are passed through to RideDayContent; the card itself only reads
 * them. When U reports nothing to draw, the whole body is skipped via X.
 */
public final class SosCardContent implements f91 {
    public final String senderName;
    public final SosDto status;
    public final String now;
    public final SearchBounds position;
    public final MutableState circleState;
    public final TripViewModel viewModel;
    public final qg0 scope;
    public final String userId;
    public final rb2 shareState;
    public final rb2 textState;
    public final rb2 sheetState;
    public final rb2 scrollState;
    public final rb2 actionsVisible;

    public SosCardContent(String senderName, SosDto status, String now, SearchBounds position,
                   MutableState circleState, TripViewModel viewModel, qg0 scope, String userId,
                   rb2 shareState, rb2 textState, rb2 sheetState,
                   rb2 scrollState, rb2 actionsVisible) {
        this.senderName = senderName;
        this.status = status;
        this.now = now;
        this.position = position;
        this.circleState = circleState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.userId = userId;
        this.shareState = shareState;
        this.textState = textState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.actionsVisible = actionsVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z91 composer = (z91) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.U(1 & intValue, (intValue & 3) != 2)) {
            String senderName = this.senderName;
            String str = "SOS from ".concat(senderName);
            gu3 labelStyle = TextComposeUtils.labelStyle(composer);
            long j = n70.c;
            TripScreens.StyledText(str, labelStyle, j, null, 0, null, composer, 384, 56);
            DateFormats dateFormats = TimeFormat.TIMESTAMP_REGEX;
            SosDto status = this.status;
            String str2 = status.raisedAt;
            String str3 = this.now;
            // The age is taken from raisedAt relative to the now string; a null result shows "just
            // now".
            String timeAgo = TimeFormat.timeAgo(str2, str3);
            if (timeAgo == null) {
                timeAgo = "just now";
            }
            Number num = status.batteryPct;
            // The battery part is built only when batteryPct is non-null; otherwise an empty
            // string is appended.
            TripScreens.StyledText(AndroidExt.concat("Raised ", timeAgo,
                            num != null ? KeyBuilder.surround(num.intValue(), " \u00b7 their battery was at ", "%") : ""),
                    TextComposeUtils.smallStyle(composer), j, null, 0, null, composer, 384, 56);
            TripScreens.VerticalSpacer(6.0f, composer, 6, 0);
            SearchBounds position = this.position;
            String positionBlock;
            // Position text needs both a position and its latitude; if either is null, the
            // fallback sentence is shown.
            if ((position != null ? position.latitude : null) != null) {
                String updatedAt = position.updatedAt;
                positionBlock = TimeFormat.positionBlock(position.coordinates, updatedAt, str3);
            } else {
                positionBlock = "No position has arrived from their phone.";
            }
            // Copies the small style and takes one value from the theme colors.
            gu3 smallStyle = gu3.a(TextComposeUtils.smallStyle(composer), 0L, 0L, TextComposeUtils.colors(composer).a.c,
                    0L, null, 0, 0L, 16777211);
            TripScreens.StyledText(positionBlock, smallStyle, j, null, 0, null, composer, 384, 56);
            TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
            MutableState circleState = this.circleState;
            // Both arrangements get 8f spacing. Position, the sender and every state holder go to
            // RideDayContent so the actions can read and update them.
            l24.c(null, new tl(8.0f, new CoroutineErrors((byte) 1)), new tl(8.0f, new CoroutineErrors((byte) 1)), null, 0, 0,
                    no1.P(1568658074, new RideDayContent(position, this.viewModel, senderName, status, this.scope,
                            this.userId, this.shareState, circleState, this.textState, this.sheetState,
                            this.scrollState, this.actionsVisible), composer), composer, 1573296, 57);
            TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
            String str4;
            // Each branch opens a group with d0 and closes it with q(false), keeping the
            // composer's group structure consistent whichever branch runs.
            if (status.seenBy.isEmpty()) {
                composer.d0(-1633848221);
                composer.q(false);
                str4 = "Nobody has marked it seen yet. ";
            } else {
                composer.d0(581854581);
                List seenBy = status.seenBy;
                // The mapper is rebuilt and stored with m0 only when circleState changed or the
                // slot is still empty (fc0.a); otherwise the remembered one is reused.
                boolean changed = composer.g(circleState);
                Object nameMapper = composer.R();
                // remember the mapper until the circle state changes
                if (changed || nameMapper == fc0.a) {
                    nameMapper = new CircleStateLambda(circleState, (byte) 1);
                    composer.m0(nameMapper);
                }
                // seenBy entries are joined with ", " after mapping through nameMapper. Two
                // entries mapped to X and Y give "Seen by X, Y. ".
                str4 = "Seen by " + f70.s0(seenBy, ", ", null, null, (b91) nameMapper, 30) + ". ";
                composer.q(false);
            }
            // The footer sentence is appended after either seen-by text.
            TripScreens.StyledText(str4.concat("This app has not called anyone. Call them, or call 112."),
                    TextComposeUtils.footnoteStyle(composer), j, null, 0, null, composer, 384, 56);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
