/*
 * Static helpers that call Android framework APIs: they map a color space model to a platform
 * ColorSpace and build a variable-font Typeface that follows the system font weight adjustment.
 * Others create notification builders and icons, read scroll factors and autofill ids, move files,
 * register broadcast receivers and set menu item and notification builder options. The methods
 * keep no state and do not call one another. toColorSpace and createTypeface hold nearly all the
 * branching, while most others forward to a single framework call.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

public abstract class PlatformCompat2 {

    /**
     * Maps a color space model to its Android [ColorSpace]. Named spaces map to the platform
     * constants (newer ones only on the API levels that have them), RGB models are built from
     * their parameters, and anything else falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel model) {
        // Named models are compared one after another in a fixed order, and the first match
        // returns the shared platform instance from ColorSpace.get.
        if (Objects2.same(model, ColorSpaceIds.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Objects2.same(model, ColorSpaceIds.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Objects2.same(model, ColorSpaceIds.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Objects2.same(model, ColorSpaceIds.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Objects2.same(model, ColorSpaceIds.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Objects2.same(model, ColorSpaceIds.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Objects2.same(model, ColorSpaceIds.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Objects2.same(model, ColorSpaceIds.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Objects2.same(model, ColorSpaceIds.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Objects2.same(model, ColorSpaceIds.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Objects2.same(model, ColorSpaceIds.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Objects2.same(model, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Objects2.same(model, ColorSpaceIds.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Objects2.same(model, ColorSpaceIds.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Objects2.same(model, ColorSpaceIds.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Objects2.same(model, ColorSpaceIds.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // BT2020_HLG and BT2020_PQ exist in ColorSpace.Named only from API 34, and OK_LAB only
        // from API 36. On older devices these models go on to the RGB branch or the sRGB fallback.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace named;
            if (Objects2.same(model, ColorSpaceIds.BT2020_HLG)) {
                named = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Objects2.same(model, ColorSpaceIds.BT2020_PQ)) {
                named = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
                named = null;
            }
            if (named != null) return named;
        }
        if (Build.VERSION.SDK_INT >= 36) {
            ColorSpace named;
            if (Objects2.same(model, ColorSpaceIds.OK_LAB)) {
                named = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                named = null;
            }
            if (named != null) return named;
        }
        // Any other RGB model is built from its own data, using its identity as the name.
        if (model instanceof RgbColorSpaceModel) {
            String name = model.identity;
            RgbColorSpaceModel rgb = (RgbColorSpaceModel) model;
            float[] whitePoint = rgb.whitePoint.toArray();
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            TransferFunctionParams params = rgb.params;
            // A non-null params gives a parametric transfer function (a to f plus gamma);
            // otherwise the model's OETF and EOTF functions are used further down.
            if (params != null) {
                transferParameters = new ColorSpace.Rgb.TransferParameters(params.a, params.b, params.c, params.d, params.e, params.f, params.gamma);
            }
            float[] matrix = rgb.transform;
            if (transferParameters != null) {
                FontVariationHelper.prepareRgb();
                ColorSpace.Rgb primaries = new ColorSpace.Rgb(name, rgb.primaries, whitePoint, transferParameters);
                // A NaN first element means no explicit transform was given.
                if (Float.isNaN(matrix[0]) || Arrays.equals(primaries.getTransform(), matrix)) {
                    // The primaries-based space is kept when no matrix was supplied, or when its
                    // computed transform equals the supplied one element by element.
                    return primaries;
                }
                FontVariationHelper.prepareRgb();
                // Otherwise the supplied to-XYZ transform defines the space directly, with the
                // same transfer parameters.
                return (ColorSpace) new ColorSpace.Rgb(name, matrix, transferParameters);
            }
            FontVariationHelper.prepareRgb();
            // Without parameters, the model's OETF and EOTF are wrapped as operators for the
            // platform constructor, and its min and max bound the component range.
            return (ColorSpace) new ColorSpace.Rgb(name, rgb.primaries, whitePoint, new SwitchingDoubleOperator(rgb.oetf, (byte) 0), new SwitchingDoubleOperator(rgb.eotf, (byte) 1), rgb.min, rgb.max);
        }
        // Anything not matched above and not an RGB model falls back to sRGB, so this method never
        // returns null.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Uses the channel-id constructor, which needs API 26.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /** Builds a [Typeface] with the key's variation axes, shifting "wght" by the system font weight adjustment. */
    public static Typeface createTypeface(AssetManager manager, String assetPath, Context context, final FontSpec key) {
        // A null context returns null before any builder is made, so callers must handle a missing
        // typeface.
        if (context == null) return null;

        Typeface.Builder builder = new Typeface.Builder(manager, assetPath);
        ContextCheck.check(context);
        int fontWeightAdjustment = 0;
        // fontWeightAdjustment exists from API 31. Integer.MAX_VALUE is its undefined marker and,
        // like older devices, leaves the adjustment at 0.
        if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        FontVariationAxis[] variations;
        // Only a nonzero adjustment rewrites weights, and each axis keeps its position from
        // key.axes.
        if (fontWeightAdjustment != 0) {
            List list = key.axes;
            boolean hasWght = false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (Objects2.same(((LabeledValue) list.get(i)).getLabel(), "wght")) {
                    hasWght = true;
                    break;
                }
            }
            // Without a "wght" axis one is appended at the end.
            int length = key.axes.size() + (hasWght ? 0 : 1);
            // For example, two axes without "wght" give a length of 3, and slot 2 receives the
            // appended weight axis.
            variations = new FontVariationAxis[length];
            for (int i2 = 0; i2 < length; i2++) {
                // This index equals the axis count only in the extra slot, which gets the default
                // weight 400 plus the adjustment. With an adjustment of 300 that is 700, and
                // results are clamped to 1..1000.
                if (i2 == key.axes.size()) {
                    FontVariationHelper.prepareAxis();
                    variations[i2] = new FontVariationAxis("wght", TripApiKt.coerceInFloat(400.0f + fontWeightAdjustment, 1.0f, 1000.0f));
                } else if (Objects2.same(((LabeledValue) key.axes.get(i2)).getLabel(), "wght")) {
                    // An existing weight is shifted by the adjustment and clamped: 800 with +300
                    // gives 1100, stored as 1000.
                    FontVariationHelper.prepareAxis();
                    variations[i2] = new FontVariationAxis("wght", TripApiKt.coerceInFloat(((LabeledValue) key.axes.get(i2)).getSize() + fontWeightAdjustment, 1.0f, 1000.0f));
                } else {
                    FontVariationHelper.prepareAxis();
                    variations[i2] = FontVariationHelper.createAxis(((LabeledValue) key.axes.get(i2)).getLabel(), ((LabeledValue) key.axes.get(i2)).getSize());
                }
            }
        } else {
            // With no adjustment the axes are copied as given and no weight axis is added.
            int length2 = key.axes.size();
            variations = new FontVariationAxis[length2];
            for (int i3 = 0; i3 < length2; i3++) {
                FontVariationHelper.prepareAxis();
                variations[i3] = FontVariationHelper.createAxis(((LabeledValue) key.axes.get(i3)).getLabel(), ((LabeledValue) key.axes.get(i3)).getSize());
            }
        }
        // The variation settings are applied to the builder created from the asset path at the
        // start.
        return builder.setFontVariationSettings(variations).build();
    }

    public static Icon createAdaptiveIcon(Bitmap adaptiveIconDrawable) {
        return Icon.createWithAdaptiveBitmap(adaptiveIconDrawable);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * The two scroll factor helpers for each direction call the same ViewConfiguration method and
     * return the same value.
     */
    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float horizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static boolean moveFile(File file, File destination) {
        try {
            // REPLACE_EXISTING overwrites a file already at the destination instead of failing.
            Files.move(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // No sender permission is required, and the null scheduler means broadcasts are delivered
        // on the main thread; the flags are 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /** Registers with flag 2 (Context.RECEIVER_EXPORTED). */
    public static Intent registerExportedReceiver(final Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Same as above apart from the flag value, again with no required sender permission.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char alphaChar, int modifiers) {
        menuItem.setAlphabeticShortcut(alphaChar, modifiers);
    }

    public static void setNotificationBadgeNone(Notification.Builder builder) {
        // 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setNotificationGroupAlert(Notification.Builder builder) {
        // 0 is Notification.GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static void setMenuIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
        menuItem.setNumericShortcut(numericChar, modifiers);
    }

    public static void clearNotificationSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearNotificationTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setMenuTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    public static void setViewTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
