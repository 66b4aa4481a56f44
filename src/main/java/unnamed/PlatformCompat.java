/*
 * Static one-line wrappers over Android platform calls for notifications, device-protected
 * storage, locales, popup height, user unlock state and text locales. The platform members used
 * here date from API level 24. Two helpers turn a LocaleSet into a LocaleList by collecting each
 * LocaleKey's locale in order.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DecimalFormatSymbols;
import android.os.LocaleList;
import android.os.UserManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformCompat {
    public static boolean isNotificationEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList createLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList localeListFromLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static LocaleList getDefaultLocaleList() {
        return LocaleList.getDefault();
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static LocaleList getConfigurationLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static int getPopupMaxHeight(android.widget.PopupWindow popupHost, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupHost.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static void enableGeneratedReplies(Notification.Action.Builder builder) {
        builder.setAllowGeneratedReplies(true);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleSet localeSet) {
        // LocaleSet.EMPTY clears the hint locales by setting null, rather than building an empty
        // LocaleList.
        if (Intrinsics.areEqual(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // The capacity argument only sizes the backing array. The loop keeps the set's locale
        // order.
        ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(localeSet, 10));
        for (LocaleKey localeKey : (List<LocaleKey>) localeSet.locales) {
            list.add(localeKey.locale);
        }
        Locale[] localeArray = (Locale[]) list.toArray(new Locale[0]);
        // copyOf makes a same-length copy, which is handed to the varargs LocaleList constructor.
        Locale[] locales = Arrays.copyOf(localeArray, localeArray.length);
        editorInfo.hintLocales = new LocaleList(locales);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passing null removes any remote input history from the notification.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void applyTextLocales(StyledTextPaint styledTextPaint, LocaleSet localeSet) {
        // There is no EMPTY branch here: every set, empty or not, becomes a LocaleList that is
        // applied to the paint.
        ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(localeSet, 10));
        for (LocaleKey localeKey : (List<LocaleKey>) localeSet.locales) {
            list.add(localeKey.locale);
        }
        Locale[] localeArray = (Locale[]) list.toArray(new Locale[0]);
        Locale[] locales = Arrays.copyOf(localeArray, localeArray.length);
        styledTextPaint.setTextLocales(new LocaleList(locales));
    }

    public static void setTextViewLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
