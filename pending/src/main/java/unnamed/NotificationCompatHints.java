/*
 * Resets emphasis and style hints on notification action builders to 0, and ORs 1 into an
 * accessibility event's text change types when the node's config holds the text change key,
 * reporting through ErrorHelper and stopping instead when the guard key is present.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationCompatHints {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static final void updateTextChangeTypes(SemanticsNode node, AccessibilityEvent event) {
        SemanticsConfig config = node.config;
        if (config.properties.get(PropertyKeys.guardKey) != null) {
            ErrorHelper.report();
            return;
        }
        Object obj = config.properties.get(PropertyKeys.textChangeKey);
        boolean changed = obj != null;
        event.setTextChangeTypes(event.getTextChangeTypes() | (changed ? 1 : 0));
    }
}
