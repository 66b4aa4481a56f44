package unnamed;

import android.view.View;

import com.norrovan.app.R;

/** Static helpers the files call under this name. */
public final class UiUtilsKt {
    /** The view-model store owner set as a tag on the view or its nearest tagged ancestor. */
    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /**
     * The invitations line under a crews card (ScreenContent's "Your packs", kind "pack"): the
     * invitations from crews of that kind, with those still to answer counted, worded as the crews
     * screen titles its invites (CrewScreensKt) and in that kind's terms. Inferred.
     */
    public static void InvitationCountHeader(String kind, Composer composer, int changed) {
        TripViewModel vm = (TripViewModel) composer.consume(LocalViewModel.local);
        int open = 0;
        for (Object item : vm.getCrewInvites()) {
            CrewRideInvite invite = (CrewRideInvite) item;
            if (kind.equals(invite.crewKind) && invite.answer == null && !invite.onTrip) {
                open++;
            }
        }
        String text = open == 0 ? "Ride invites" : StringJoins.wrapCount(open, "Ride invites \u00b7 ", " to answer");
        ComposeButtons.TextLabel(CrewTerms.applyTerms(text, "pack".equals(kind)), null, 0, composer, 0, 6);
    }

    /** rememberSaveable (Saveables) under the names the screens call it. */
    public static Object rememberCopy(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object invokeSuspend(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** A solid colour scaled by a paint's alpha (Color.modulate): unchanged at NaN or 1 and above. */
    public static long scaleLength(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : Color.b(Color.c(color) * alpha, color);
    }

    /** The root of the coordinates' tree (findRootCoordinates): its positions are root positions. */
    public static LayoutCoords rootOf(LayoutCoords coords) {
        return new LayoutCoords() {
            public boolean isAttached() {
                return coords.isAttached();
            }

            public long toRootPosition(long position) {
                return position;
            }

            public long fromRootPosition(long position) {
                return position;
            }
        };
    }

    /** A ride difficulty's level (the ride list's sort key): RoadConditionsKt's rank. */
    public static int difficultyToLevel(String difficulty) {
        return RoadConditionsKt.difficultyRank(difficulty);
    }

    /**
     * One inbox row (PlanUiLambda kinds 7 and 8): the notification's title (its kind when it has
     * none), under it the caller's caption and, for an unread thread, "n new" as the pack header
     * counts them; tapping runs onClick. me and actionable are the callers' context, unused here.
     * Inferred, no creator: the inbox screen (InboxScreens) that lays these rows out is lost.
     */
    public static void SourceRow(SourceRef ref, String me, String caption, boolean actionable, Object onClick,
            Composer composer, int changed, int defaults) {
        ItemEntry entry = ref.source;
        String fresh = ref.wasLabeled && ref.index > 0 ? ref.index + " new" : null;
        String sub = caption == null ? fresh : fresh == null ? caption : caption + " \u00b7 " + fresh;
        TripScreens.ListRow(entry.title != null ? entry.title : entry.kind, sub, null, null, onClick, composer, 0, 0);
    }

    /** The view that owns a transform node's tree (Compose's requireOwner). Inferred, no creator. */
    public static TripView ownerOf(TransformNode node) {
        return UiHelpers.requireOwner((ModifierNode) node);
    }

    /**
     * The track picker (DeferredInvocation's default kind restarts it): a line per track, the selected
     * one marked. TrackCallback offers no member to call, so a line takes no tap. Inferred, no creator.
     */
    public static void trackPicker(java.util.ArrayList tracks, String selected, TrackCallback onTrackSelected,
            ComposeContext composer, int changed, byte defaults) {
        composer.e0(-1720310377);
        if (composer.U(changed & 1, true)) {
            for (Object track : tracks) {
                String name = String.valueOf(track);
                TripScreens.StyledText(name.equals(selected) ? "\u2713 " + name : name, null, 0L, null, 0, null, composer, 0, 62);
            }
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new DeferredInvocation(tracks, selected, (Action) onTrackSelected, changed, defaults, (byte) 1);
        }
    }
}
