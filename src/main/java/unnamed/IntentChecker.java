package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Starts a text-processing activity (ACTION_PROCESS_TEXT, the ones DispatchFunction3 kind 22 lists)
 * on the selected part of a text, as a text context-menu item does. readOnly tells the activity it
 * can't replace the text; the selection comes packed in one long (start in the high 32 bits, end
 * in the low 32).
 */
public final class IntentChecker {
    public void handle(Context context, ResolveInfo info, Boolean readOnly, String text, EpochMillis selection) {
        int start = (int) (selection.millis >> 32);
        int end = (int) selection.millis;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)));
        context.startActivity(intent);
    }
}
