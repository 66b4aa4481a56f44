/*
 * Runs one of many branches of i, chosen by kind, each casting target, p0 and p1 to the types that
 * branch expects. Most branches draw through a composer taken from p0. Many of them first test the
 * bits of an int in p1 with U, call X instead of drawing when U returns false, and return i44.a.
 * The rest compare two rectangles, pass coordinates to qr.z, check a saved list, clamp a retry
 * delay, or visit stored scopes under a lock and then resume the continuations gathered. Both
 * fields are final, so one instance always takes the same branch.
 */
package unnamed;

import android.graphics.RectF;

import com.norrovan.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One callback per kind. target is cast to the type that kind expects, so a mismatched target
 * fails with ClassCastException when invoked. Unlisted kinds treat target as Renderable.
 */
public final class DispatchLambda implements f91 {
    /**
     * Fixed at construction, so every call to i on one instance runs the same branch.
     */
    public final byte kind;
    /**
     * Cast anew on each call to the type the selected branch needs; kind 18 is the only branch
     * that never reads it.
     */
    public final Object target;

    /**
     * The int argument is ignored; only kind and target are stored.
     */
    public DispatchLambda(byte kind, int unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // i starts at 0 and serves as the loop counter in cases 23 and 27 and as the constant
        // false in the U conditions.
        byte kind = this.kind;
        Integer thumbnailId = null;
        // Stays null except in case 5; case 23 returns it when the saved list is empty.
        Object empty = null;
        int i = 0;
        switch (kind) {
            // Combines modifier with element; an ec0 element is first replaced by the w82 that its
            // factory a builds with composer, after the factory is passed to l24.k with 3.
            case 11: {
                z91 composer = (z91) this.target;
                w82 modifier = (w82) p0;
                w82 element = (u82) p1;
                if (element instanceof ec0) {
                    g91 factory = ((ec0) element).a;
                    l24.k(3, factory);
                    element = fe4.I(composer, (w82) factory.h(t82.a, composer, 0));
                }
                return modifier.e(element);
            }
            case 20: {
                ExpandableCard content = (ExpandableCard) this.target;
                z91 composer = (z91) p0;
                content.Content(composer, vt1.w0(1));
                return i44.a;
            }
            case 14: {
                RoleAssignment source = (RoleAssignment) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                // U receives bit 0 of changed and whether its low two bits differ from 2: changed
                // = 6 gives (6 & 3) = 2, so false, while changed = 7 gives true. When U returns
                // false nothing is drawn and X runs instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // A non-null source shows the indicator in Mint; null shows it in Sand.
                    TripScreens.StatusIcon(Icons2.indicator, source != null ? AvatarColor.Mint : AvatarColor.Sand, composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Cases 10 and 16 do the same as the default branch: render target with w0(1).
            case 10: {
                Renderable builder = (Renderable) this.target;
                z91 composer = (z91) p0;
                builder.render(composer, vt1.w0(1));
                return i44.a;
            }
            case 16: {
                Renderable renderable = (Renderable) this.target;
                z91 composer = (z91) p0;
                renderable.render(composer, vt1.w0(1));
                return i44.a;
            }
            case 17: {
                z13 holder = (z13) this.target;
                TouchChange scope = (TouchChange) p0;
                float value = (Float) p1;
                // scope.a() runs before holder.g is overwritten with the new float.
                scope.a();
                holder.g = value;
                return i44.a;
            }
            case 9: {
                f91[] panels = (f91[]) this.target;
                z91 composer = (z91) p0;
                TripScreens.PanelList(panels, composer, vt1.w0(1));
                return i44.a;
            }
            case 24: {
                LivePlaceDto place = (LivePlaceDto) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Boolean openNow = place.openNow;
                    // With openNow null nothing is drawn, but d0 still gets its own key, so every
                    // path calls d0 once before the shared q(false).
                    if (openNow == null) {
                        composer.d0(-614568935);
                    } else {
                        composer.d0(-614568934);
                        boolean open = openNow;
                        // true shows "Open" in Mint, false shows "Closed" in Red.
                        TripScreens.TintedIconLabel(open ? "Open" : "Closed", open ? AvatarColor.Mint : AvatarColor.Red, null,
                                null, composer, 0, 12);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 26: {
                MainActivity activity = (MainActivity) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                int stable = MainActivity.stable;
                // i is 0, so the ternary reduces to (changed & 3) != 2, the same test as case 14.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    // The view model comes from the application object of activity and is provided
                    // together with the root content.
                    TripViewModel viewModel = vt1.getTeApp(activity).getViewModel();
                    hb0 content = MainSingletons.rootContent;
                    TripViewModelCompanion companion = TripViewModel.Companion;
                    LocalViewModel.provide(viewModel, content, composer, 8);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 13: {
                ToggleState toggle = (ToggleState) this.target;
                z91 composer = (z91) p0;
                l24.renderToggle(toggle, composer, vt1.w0(1));
                return i44.a;
            }
            case 3: {
                v21 strategy = (v21) this.target;
                RectF rect = (RectF) p0;
                RectF otherRect = (RectF) p1;
                // Both RectF arguments are converted with zt1.a0 before comparing; strategy.g
                // equal to 28 selects bounds.g(otherBounds), and any other value tests
                // otherBounds.a against bounds.b().
                v13 bounds = zt1.a0(rect);
                v13 otherBounds = zt1.a0(otherRect);
                boolean result;
                switch (strategy.g) {
                    case 28:
                        result = bounds.g(otherBounds);
                        break;
                    default:
                        result = otherBounds.a(bounds.b());
                        break;
                }
                return result;
            }
            case 6: {
                hb0 content = AppUtils.createBottomSheetState;
                Area area = (Area) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    content.h(area, composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 1: {
                ld3 node = (ld3) this.target;
                float x = (Float) p0;
                float y = (Float) p1;
                // Hands node.s0() and an x0 built from node and both coordinates to qr.z, then
                // returns TRUE whatever that call does.
                qr.z(node.s0(), null, null, new x0(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                ds3 sink = (ds3) this.target;
                // p0 is ignored; only field a of the tg2 in p1 reaches sink.e.
                sink.e(((tg2) p1).a);
                return i44.a;
            }
            case 22: {
                FlightStatusDto dto = (FlightStatusDto) this.target;
                z91 composer = (z91) p0;
                TripDisplay.showFlightStatus(dto, composer, vt1.w0(1));
                return i44.a;
            }
            case 23: {
                f91 saver = (f91) this.target;
                pa3 scope = (pa3) p0;
                // The wrapped saver runs first, and its result must be a List or the cast throws.
                List list = (List) saver.i(scope, p1);
                int size = list.size();
                for (; i < size; i++) {
                    Object item = list.get(i);
                    // Null items skip the check, and no item is checked at all when scope.h is
                    // null; the first item registry.c rejects throws with its index, e.g. "item at
                    // index 2 can't be saved: " followed by the item.
                    if (item != null) {
                        ua3 registry = scope.h;
                        if (registry != null && !registry.c(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // A non-empty list is copied into a new ArrayList; an empty one yields null.
                return !list.isEmpty() ? new ArrayList<>(list) : empty;
            }
            case 21: {
                PnrStatusDto dto = (PnrStatusDto) this.target;
                z91 composer = (z91) p0;
                // Passes w0(9) where the other render branches pass w0(1).
                TripDisplay.showRailStatus(dto, composer, vt1.w0(9));
                return i44.a;
            }
            case 2: {
                SummaryInfo info = (SummaryInfo) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    // The subtitle comes from KeyBuilder.joinParts given first, a middle-dot
                    // separator, second, a newline and third.
                    TripScreens.DetailCard(info.title, KeyBuilder.joinParts(info.first, " \u00b7 ", info.second, "\n", info.third),
                            null, null, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 28: {
                Settlement2 settlement = (Settlement2) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    TripScreens.StyledText(NumbersKt.formatRupees(settlement.amountPaise), TextComposeUtils.mediumStyle(composer),
                            0L, null, 0, null, composer, 0, 60);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 7: {
                Ride ride = (Ride) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    // A must-do ride gets a Peach thumbnail, any other ride Sky.
                    Thumbnails.RideThumbnailSized(ride.id, ride.mustDo ? AvatarColor.Peach : AvatarColor.Sky, 0.0F, composer, 0, 4);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 8: {
                Place place = (Place) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    TripScreens.MetricsRow(place.fitness, place.risk, true, null, composer, 384, 8);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 4: {
                ChatRef chatRef = (ChatRef) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    Thumbnails.DestinationThumbnailSized(chatRef.destinationId, Icons2.chat, null, 0.0F, composer, 0, 12);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 15: {
                TextContextMenuItem item = (TextContextMenuItem) this.target;
                z91 composer = (z91) p0;
                // Unlike the other branches this one returns the label String, not i44.a, with the
                // read placed between d0 and q(false).
                composer.d0(666084174);
                String label = item.label;
                composer.q(false);
                return label;
            }
            case 12: {
                p23 tracker = (p23) this.target;
                // The three instanceof tests are independent, so an object of several of these
                // types gets each treatment in order.
                if (p1 instanceof rb0) {
                    rb0 observer = (rb0) p1;
                    mb2 pending = tracker.h;
                    // tracker.h is created on first use and kept, so later observers are added to
                    // the same mb2 before being passed to tracker.f.b.
                    if (pending == null) {
                        int marker = wb3.a;
                        pending = new mb2();
                        tracker.h = pending;
                    }
                    pending.j(observer);
                    tracker.f.b(observer);
                }
                if (p1 instanceof ea1) {
                    tracker.d((ea1) p1);
                }
                if (p1 instanceof k13) {
                    ((k13) p1).c();
                }
                return i44.a;
            }
            case 18: {
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer.X();
                return i44.a;
            }
            case 5: {
                Team team = (Team) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    boolean active = team.isActive();
                    List members = team.members;
                    // Active teams pick from f70.k0(members, 1) instead of the full list; with no
                    // stop the thumbnail id stays null.
                    GeoPoint rider = (GeoPoint) f70.o0(active ? f70.k0(members, 1) : members);
                    if (rider != null) {
                        thumbnailId = rider.id;
                        empty = thumbnailId;
                    }
                    Thumbnails.DestinationThumbnailSized(thumbnailId, Icons2.group, AvatarColor.Lilac, 0.0F, composer, 384, 8);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 19: {
                nb0 delay = (nb0) this.target;
                io.ktor.client.plugins.HttpRetryDelayContext scope = (io.ktor.client.plugins.HttpRetryDelayContext) p0;
                Integer value = (Integer) p1;
                // The wrapped delay's result is clamped below at zero: -5 becomes 0, 300 stays
                // 300.
                return Math.max(((Number) delay.i(scope, value)).longValue(), 0L);
            }
            case 0: {
                ContentSlot slot = (ContentSlot) this.target;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Unlike the default branch, render gets 0 rather than w0(1).
                    slot.render(composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 27: {
                ea2 observer = (ea2) this.target;
                Set changes = (Set) p0;
                // Filled by the visitor during the scan and read once the scan is over.
                ObjectRef pending = new ObjectRef();
                // The scan and the resumption of the collected continuations both run while
                // holding observer.g.
                synchronized (observer.g) {
                    lb2 scopes = observer.h;
                    xb visitor = new xb(changes, observer, pending, (byte) 8);
                    l24.k(1, visitor);
                    // scopes keeps one metadata byte per slot, eight slots per long; a slot whose
                    // byte is below 128 is visited, and its element sits at elements[group * 8 +
                    // slot].
                    Object[] elements = scopes.b;
                    long[] metadata = scopes.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for last itself:
                                // with last = 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives
                                // ~0 >>> 31 = 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        visitor.j(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields a count below 8, so the scan ends
                                // right after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the scan when the last group was passed over by the test
                            // above.
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Continuations gathered by the visitor are resumed with i44.a in list order,
                    // with i reused from 0 as the index.
                    List continuations = (List) pending.g;
                    if (continuations != null) {
                        int size = continuations.size();
                        for (; i < size; i++) {
                            ((sf3) continuations.get(i)).s(i44.a);
                        }
                    }
                }
                return i44.a;
            }
            default: {
                Renderable content = (Renderable) this.target;
                z91 composer = (z91) p0;
                content.render(composer, vt1.w0(1));
                return i44.a;
            }
        }
    }

    /**
     * Stores the same fields as the other constructor, with the arguments in the opposite order
     * and no unused int.
     */
    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
