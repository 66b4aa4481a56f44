/*
 * Runs one of several callbacks, chosen by the variant byte fixed at construction. owner and
 * payload are plain Objects that each case casts to the types it expects, so a runner built with a
 * mismatched variant fails with a ClassCastException when invoked. Cases open links, maps and
 * navigation, share invite text, toggle or copy UI state, and write synced changes or visits to
 * the local database. Every case returns Unit except variant 8, which returns a new state holder;
 * run simply forwards to invoke.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Action0 {
    public final Object owner;
    public final Object payload;
    public final byte variant;

    /**
     * Builds the link-opening runner (variant 0): owner is the holder of the clicked annotation
     * and payload supplies the Context used to start the activity.
     */
    public ActionRunner(LinkContext stage, ActionHolder actionHolder, ContextHolder contextHolder) {
        this.variant = 0;
        this.owner = actionHolder;
        this.payload = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ActionHolder holder = (ActionHolder) this.owner;
                ContextHolder contextHolder = (ContextHolder) this.payload;
                LinkAnnotation action = (LinkAnnotation) holder.action;
                // Only URL annotations are acted on; any other annotation kind falls through and
                // returns Unit.
                if (action instanceof LinkAnnotationUrl) {
                    try {
                        String url = ((LinkAnnotationUrl) action).url;
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // The missing-activity error is rewrapped as IllegalArgumentException
                            // so the outer catch handles it together with any
                            // IllegalArgumentException raised while parsing or starting the
                            // intent.
                            throw new IllegalArgumentException(AndroidExt.join("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // A link that no app can open is ignored.
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                TripViewModel viewModel = (TripViewModel) this.owner;
                Message chatMsg = (Message) this.payload;
                // Passes the deleted message's id as a one-element list, with a RestoreAction
                // (variant 12) built from the same view model and message.
                viewModel.launchAction("Message deleted", AppUtils.listOf(chatMsg.id), new RestoreAction(viewModel, chatMsg, null, (byte) 12));
                return Unit.INSTANCE;
            }
            case 2: {
                TripViewModel viewModel = (TripViewModel) this.owner;
                GeoLocation geoPoint = (GeoLocation) this.payload;
                TripNotifier notifier = viewModel.app;
                String name = geoPoint.name;
                // Opens a map at the point's coordinates, labelled with the point's name joined to
                // itself around ": ".
                notifier.openMap(geoPoint.latitude, geoPoint.longitude, StringCodec.joinWith(name, ": ", name));
                return Unit.INSTANCE;
            }
            case 3: {
                Wrapper wrapper = (Wrapper) this.owner;
                ((ValueState) this.payload).setValue(wrapper.value);
                return Unit.INSTANCE;
            }
            case 4: {
                TripViewModel viewModel = (TripViewModel) this.owner;
                Config change = (Config) this.payload;
                TripNotifier notifier = viewModel.app;
                RoadEntry entry = change.entry;
                double latitude = entry.latitude;
                double longitude = entry.longitude;
                String label = entry.label;
                // A missing label falls back to "Next stop", which is used only by the map
                // fallback below.
                String name = label == null ? "Next stop" : label;
                // Coordinates must lie in the valid latitude and longitude ranges and must not
                // both be zero, so (0,0) is treated as no location. For example (91.0, 10.0) and
                // (0.0, 0.0) do nothing, while (48.1, 11.5) builds a navigation intent.
                if (-90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0
                        && (latitude != 0.0 || longitude != 0.0)) {
                    Intent launchMapIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("google.navigation:q=" + latitude + "," + longitude))
                            .setPackage("com.google.android.apps.maps").addFlags(268435456);
                    Object result;
                    try {
                        Context context = notifier.mainActivity;
                        (context == null ? notifier.app : context).startActivity(launchMapIntent);
                        result = Unit.INSTANCE;
                    } catch (Throwable ee) {
                        // Any Throwable from startActivity, not only ActivityNotFoundException, is
                        // caught and recorded as a Failure so the map fallback can run.
                        result = new Failure(ee);
                    }

                    // Without navigation the stop is shown on a map instead.
                    if (result instanceof Failure) {
                        notifier.openMap(latitude, longitude, name);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                SyncPullDto stopItem = (SyncPullDto) this.owner;
                SyncStore syncStore = (SyncStore) this.payload;
                // Applies the pulled changes one at a time in list order, each with false as the
                // second argument.
                Iterator path = stopItem.getChanges().iterator();
                while (path.hasNext()) {
                    syncStore.applyOperation((ChangeIn) path.next(), false);
                }

                // The cursor row is written only after every change has been applied, so an
                // exception from applyOperation leaves the stored cursor unchanged. OR REPLACE
                // keeps exactly one 'cursor' row in kv.
                syncStore.database.execute("INSERT OR REPLACE INTO kv (key, value) VALUES ('cursor', ?)", ListFactory.listOf(stopItem.getCursor()));
                return Unit.INSTANCE;
            }
            case 6: {
                Item item = (Item) this.owner;
                ValueState state = (ValueState) this.payload;
                // Toggles the selection: if the state already holds this item's name it is cleared
                // to null, otherwise it is set to the name. For example, state "A" with item "A"
                // gives null, and state null with item "A" gives "A".
                state.setValue(!Objects2.equal((String) state.getValue(), item.name) ? item.name : null);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) this.owner).invoke((Unsent) this.payload);
                return Unit.INSTANCE;
            }
            case 8: {
                String first = (String) this.owner;
                String second = (String) this.payload;
                // Builds a key "first|second" only when both parts are non-null; otherwise it uses
                // the empty string. For example, "a" and "b" give "a|b", and "a" with null gives
                // "".
                return ComposeHelpers.stateOf(first != null && second != null ? AndroidExt.join(first, "|", second) : "");
            }
            case 9: {
                TripViewModel viewModel = (TripViewModel) this.owner;
                InviteLinkDto link = (InviteLinkDto) this.payload;
                TripNotifier notifier = viewModel.app;
                String code = link.id;
                // Finds the first '/' in the invite id; when one is found, only the text after it
                // is shared. For example, "t/abc" shares "abc", and an id without '/' is shared
                // whole.
                int i = StringCodec.indexOfChar(code, '/', 0, 6);
                String shareText = new StringBuilder("Join my trip on Thrillr Pack. Open the app, go to Trips, tap \"Join with an invite code\" and enter: ").append(i != -1 ? code.substring(i + 1, code.length()) : code).toString();
                notifier.shareText(shareText);
                return Unit.INSTANCE;
            }
            case 10: {
                VisitStore visitStore = (VisitStore) this.owner;
                Iterable rows = (List) this.payload;
                // Synced visits are replaced; pending ones are kept.
                visitStore.database.execute("DELETE FROM visit WHERE pending = 0", DefaultValues.EMPTY_ARGS);
                for (VisitResult row : (Iterable<VisitResult>) rows) {
                    // Each synced row is inserted with pending = 0. OR IGNORE makes a row that
                    // conflicts with an existing one be skipped instead of failing the loop.
                    visitStore.database.execute("INSERT OR IGNORE INTO visit (kind, ref, level, day, option, pending) VALUES (?, ?, ?, ?, ?, 0)", ListFactory.listOf(row.kind, row.ref, row.level, row.day, row.option));
                }

                return Unit.INSTANCE;
            }
            case 12:
                // The degraded ping PingWatchdog schedules on the connection's writer queue.
                ((PingState) this.owner).writeDegradedPing();
                return Unit.INSTANCE;
            // Handles variant 11 and any other unlisted variant by sending the event data,
            // wrapped, to the view model's event sink.
            default: {
                TripViewModel viewModel = (TripViewModel) this.owner;
                EventData data = (EventData) this.payload;
                viewModel.eventSink().send(new WrappedEvent(data));
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name Runnable-style callers use. */
    public final Object run() {
        return invoke();
    }

    /**
     * Builds a runner with no payload; only variants that read just the owner, such as 12, work
     * with it.
     */
    public ActionRunner(Object owner, byte variant) {
        this(owner, null, variant);
    }

    public ActionRunner(Object owner, Object payload, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }
}
