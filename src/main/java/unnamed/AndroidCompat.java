/*
 * Static wrappers around newer Android platform calls. They cover back-callback registration and
 * removal, editor and handwriting bounds on cursor anchor info, accessibility node queries,
 * line-break settings on StaticLayout, package info lookup and typed Parcelable reads from a
 * Bundle. The HostView overloads look up the view's back dispatcher and do nothing when there is
 * none. The Object overloads cast directly and throw ClassCastException on other types.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

public abstract class AndroidCompat {
   /**
    * Registers only when the callback is a platform OnBackInvokedCallback and the view has a
    * dispatcher. Priority 1000000 is above the default priority 0, so this callback runs ahead of
    * default-priority ones.
    */
   public static final void addBackCallback(HostView view, Object callback) {
      if (callback instanceof OnBackInvokedCallback) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
         }
      }
   }

   /**
    * The same rectangle serves as both editor bounds and handwriting bounds.
    */
   public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Position bounds) {
      builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(NearbyComponents.toRectF(bounds)).setHandwritingBounds(NearbyComponents.toRectF(bounds)).build());
   }

   /**
    * Does the same as applyEditorBoundsInfo.
    */
   public static final void applyEditorBoundsInfoAlt(CursorAnchorInfo.Builder builder, Position bounds) {
      builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(NearbyComponents.toRectF(bounds)).setHandwritingBounds(NearbyComponents.toRectF(bounds)).build());
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   /**
    * The scheduleTotal overloads do unrelated things and are told apart only by their parameter
    * types.
    */
   public static OnBackInvokedDispatcher scheduleTotal(Toolbar toolbar) {
      return toolbar.findOnBackInvokedDispatcher();
   }

   public static boolean scheduleTotal(SelectableHost host) {
      return host.isSelectedChildViewEnabled();
   }

   public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      builder.setLineBreakConfig((new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }

   public static void scheduleTotal(SelectableHost host, boolean enabled) {
      host.setSelectedChildViewEnabled(enabled);
   }

   /**
    * Uses the same priority as addBackCallback, so the two registration paths are interchangeable.
    */
   public static void scheduleTotal(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
   }

   /**
    * Reverses the registration made by the Object overload of scheduleTotal.
    */
   public static void serializeHead(Object dispatcher, BackCallback callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(callback);
   }

   /**
    * Mirrors addBackCallback: it unregisters only when the callback passes the platform type check
    * and a dispatcher exists.
    */
   public static final void serializeHead(HostView view, BackCallback callback) {
      if (AndroidExt.isOnBackInvokedCallback(callback)) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }
   }

   /**
    * Throws NameNotFoundException if the package is missing; the flags object is built from 0, so
    * no optional fields are requested.
    */
   public static PackageInfo serializeTail(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   /**
    * The typed getParcelable returns null when the key is absent or its value is not Parcelable.
    */
   public static Object serializeValue(String key, Bundle bundle) {
      return bundle.getParcelable(key, android.os.Parcelable.class);
   }
}
