/*
 * One function class that holds many small behaviours and picks one by the kind byte fixed at
 * construction. Some kinds extract a display value (labels, names, chips, button text, vehicle
 * names, capitalised roles) or a sort key. Others run side effects on the argument: disposing a
 * resource, starting a session, loading a gated source, resetting flags, triggering actions on an
 * applier, or refreshing an attached view. One kind reads composition locals into a context key,
 * and another lists the text-processing activities that can be launched. The second interface
 * method j simply forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction3 implements UnaryFunction, b91 {
    /**
     * Selects the case in invoke; any value above 28 falls to the default branch, which casts the
     * input to MapMarker and does nothing else.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                GeoPoint it = (GeoPoint) p;
                return it.label;
            case 1:
                DisposableSlot it2 = (DisposableSlot) p;
                ActionRunner action = it2.disposable;
                // A slot with no disposable is allowed and simply yields the unit result.
                if (action != null) {
                    action.run();
                }
                return UnitResult.INSTANCE;
            case 2:
                final HostSession session = (HostSession) p;
                ComposeApply applier = session.applier;
                try {
                    if (session.isActive()) {
                        session.setRunning(true);
                    }
                    return UnitResult.INSTANCE;
                } catch (Throwable th) {
                    applier.reportError(th);
                    throw null;
                }
            case 3:
                HostSession it3 = (HostSession) p;
                OwnerHandle owner = it3.owner;
                // A missing owner is skipped; otherwise it is released through its Releasable
                // side.
                if (owner != null) {
                    ((Releasable) owner).dispose();
                }
                return UnitResult.INSTANCE;
            case 4:
                ((Long) p).longValue();
                return UnitResult.INSTANCE;
            case 5:
                SourceRef it4 = (SourceRef) p;
                // A source kind of "poll-opened" yields the button text "Vote"; every other kind,
                // including an unknown one, yields "Confirm".
                return Objects2.areEqual(it4.source.kind, "poll-opened") ? "Vote" : "Confirm";
            case 6:
                FeatureGate gate = (FeatureGate) p;
                if (gate.isEnabled()) {
                    gate.source.load();
                }
                return UnitResult.INSTANCE;
            case 7:
                Flags it5 = (Flags) p;
                // Leaves the flags in the finished state, with both started and running cleared.
                it5.started = false;
                it5.running = false;
                it5.finished = true;
                return UnitResult.INSTANCE;
            case 8:
                return UnitResult.INSTANCE;
            case 9:
                ComposeResult it6 = (ComposeResult) p;
                int flag = RuntimeFlags.current;
                LocalThemeKey localThemeKey = LocalAppContext.key;
                Context context = (Context) BoxLayouts.readLocal((ComposeResult) it6, localThemeKey);
                LocalThemeKey localThemeKey2 = CompositionLocals.density;
                yr0 density = (yr0) BoxLayouts.readLocal((ComposeResult) it6, localThemeKey2);
                SizeInfo size = (SizeInfo) BoxLayouts.readLocal((ComposeResult) it6, LocalSize.key);
                // Returns null when no size local is provided, even when context and density are
                // present.
                return size != null ? new ContextKey(context, density, size.width, size.height) : null;
            case 10:
                ComposeApply it7 = (ComposeApply) p;
                // Cases 10 to 16 act only when isEnabled() is true and otherwise do nothing.
                if (it7.isEnabled()) {
                    ComposeApply.runPrimary(it7, false, 7);
                }
                return UnitResult.INSTANCE;
            case 11:
                ComposeApply it8 = (ComposeApply) p;
                if (it8.isEnabled()) {
                    ComposeApply.runSecondary(it8, false, 7);
                }
                return UnitResult.INSTANCE;
            case 12:
                ComposeApply it9 = (ComposeApply) p;
                if (it9.isEnabled()) {
                    it9.run();
                }
                return UnitResult.INSTANCE;
            case 13:
                ComposeApply it10 = (ComposeApply) p;
                if (it10.isEnabled()) {
                    it10.clear(false);
                }
                return UnitResult.INSTANCE;
            case 14:
                ComposeApply it11 = (ComposeApply) p;
                if (it11.isEnabled()) {
                    it11.clear(false);
                }
                return UnitResult.INSTANCE;
            case 15:
                ComposeApply it12 = (ComposeApply) p;
                if (it12.isEnabled()) {
                    it12.toggle(false);
                }
                return UnitResult.INSTANCE;
            case 16:
                ComposeApply it13 = (ComposeApply) p;
                if (it13.isEnabled()) {
                    it13.toggle(false);
                }
                return UnitResult.INSTANCE;
            case 17:
                // Answers true when the editor is not active.
                return !((EditorState) p).isActive();
            case 18:
                Holder holder = (Holder) p;
                return UnitResult.INSTANCE;
            case 19:
                ValuePair pair = (ValuePair) p;
                return ((GeoPoint) pair.second).label;
            case 20:
                Tracker it14 = (Tracker) p;
                return UnitResult.INSTANCE;
            case 21:
                HostView composeView = (HostView) p;
                if (composeView.isAttachedToWindow()) {
                    composeView.refresh();
                }
                return UnitResult.INSTANCE;
            case 22:
                // Text-processing activities this app is allowed to launch
                Context context2 = (Context) p;
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity is set to the full query result because the filtered list can never be
                // longer.
                ArrayList<ResolveInfo> destination = new ArrayList<>(queryIntentActivities.size());
                for (ResolveInfo info : queryIntentActivities) {
                    boolean z = true;
                    // Activities in this app's own package are always kept, whether or not they
                    // are exported.
                    if (!context2.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        // Another package's activity is dropped if it is not exported, or if it
                        // requires a permission that checkSelfPermission does not report as
                        // granted (0); for example, an exported activity guarded by an ungranted
                        // permission is excluded.
                        if (!activityInfo.exported || (activityInfo.permission != null && context2.checkSelfPermission(activityInfo.permission) != 0)) {
                            z = false;
                        }
                    }
                    if (z) {
                        destination.add(info);
                    }
                }
                return destination;
            case 23:
                ChipHolder chipHolder = (ChipHolder) p;
                return chipHolder.chip;
            case 24:
                return ((RoadEntry) p).name;
            case 25:
                String code = (String) p;
                // Known codes map to fixed names, so "cruiser_350" becomes "Cruiser".
                switch (code) {
                    case "adventure":
                        return "Adventure";
                    case "commuter":
                        return "Commuter";
                    case "cruiser_350":
                        return "Cruiser";
                    case "scooter":
                        return "Scooter";
                    default:
                        break;
                }
                // Any other code is converted by PlaceUi.toTitle.
                return PlaceUi.toTitle(code);
            case 26:
                Player item = (Player) p;
                return item.name;
            case 27:
                Player product = (Player) p;
                Integer stockQuantity = product.days;
                // A null day count becomes Integer.MAX_VALUE, so it compares as larger than
                // any real count.
                return stockQuantity == null ? Integer.valueOf(Integer.MAX_VALUE) : stockQuantity;
            case 28:
                String role = (String) p;
                // An empty role is returned unchanged, so substring(0, 1) is never called on it.
                if (!(role.length() > 0)) {
                    return role;
                }
                String substring = role.substring(0, 1);
                // Locale.ROOT keeps the upper-casing independent of the device language: "leader"
                // becomes "Leader".
                String obj = substring.toUpperCase(Locale.ROOT);
                String substring2 = role.substring(1);
                return obj + substring2;
            default:
                MapMarker marker = (MapMarker) p;
                return UnitResult.INSTANCE;
        }
    }

    public DispatchFunction3(byte b) {
        this.kind = b;
    }

    /**
     * Both interfaces share one behaviour, so this just delegates to invoke.
     */
    @Override
    public final Object j(Object p) {
        return invoke(p);
    }
}
