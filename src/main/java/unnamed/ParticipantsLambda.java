/*
 * Composable body with two variants, fixed by which constructor ran. Variant 0 reads the list from
 * listState and shows an empty-state message when it is empty, or otherwise a container whose
 * content is a new variant-1 instance built from the same fields; a fixed note follows in both
 * cases. Variant 1 walks the list and marks each item invited when its id is among the
 * comma-separated ids in invitedIds. It builds a status line from the item's dates and that mark,
 * and emits one row per item with row and action lambdas.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantsLambda implements ComposeFunction3 {
    /**
     * 0 selects the section body and 1 the item rows; the two constructors differ only in this
     * value and in taking canEdit before or after invitedIds.
     */
    public final byte variant;
    public final State listState;
    public final MutableState invitedIds;
    public final boolean canEdit;
    public final CoroutineScope navigator;
    public final MutableState onAddInvite;
    public final TripViewModel viewModel;
    public final String userId;
    public final MutableState onRetry;
    public final MutableState onEdit;
    public final MutableState onRemove;

    public ParticipantsLambda(State listState, MutableState invitedIds, boolean canEdit, CoroutineScope navigator, MutableState onAddInvite, TripViewModel viewModel, String userId, MutableState onRetry, MutableState onEdit, MutableState onRemove) {
        this.variant = 1;
        this.listState = listState;
        this.invitedIds = invitedIds;
        this.canEdit = canEdit;
        this.navigator = navigator;
        this.onAddInvite = onAddInvite;
        this.viewModel = viewModel;
        this.userId = userId;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    public ParticipantsLambda(State listState, boolean canEdit, MutableState invitedIds, CoroutineScope navigator, MutableState onAddInvite, TripViewModel viewModel, String userId, MutableState onRetry, MutableState onEdit, MutableState onRemove) {
        this.variant = 0;
        this.listState = listState;
        this.canEdit = canEdit;
        this.invitedIds = invitedIds;
        this.navigator = navigator;
        this.onAddInvite = onAddInvite;
        this.viewModel = viewModel;
        this.userId = userId;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }


    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Content is emitted only when composer.U, given i & 1 and whether i & 17 differs
                // from 16, returns true; otherwise only composer.X runs. Both variants use the
                // same test.
                if (!composer.U(i & 1, (i & 17) != 16)) {
                    composer.X();
                } else {
                    List riders = (List) listState.getValue();
                    if (riders.isEmpty()) {
                        composer.d0(-506812507);
                        // The empty-state text passes through CrewTerms.applyTerms with canEdit
                        // before it is shown.
                        String message = CrewTerms.applyTerms("You are not planning a ride yet.", canEdit);
                        TripScreens.K(message, null, null, 0, composer, 0, 14);
                        composer.q(false);
                    } else {
                        composer.d0(-506809597);
                        // The content lambda is a new variant-1 instance sharing this instance's
                        // state holders, so both variants read the same listState and invitedIds.
                        TripScreens.d(null, null, null, CrewScreensKt.defaultPadding, ComposableLambdas.P(-1218984602, new ParticipantsLambda(listState, invitedIds, canEdit, navigator, onAddInvite, viewModel, userId, onRetry, onEdit, onRemove), composer), composer, 27648, 7);
                        composer.q(false);
                    }
                    // Placed after both branches, so the note appears for empty and non-empty
                    // lists alike.
                    TripScreens.K(
                        "Nobody is added: each one accepts or declines.",
                        ColorSchemeHelper.z(composer),
                        ModifierBorder.E(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                        0,
                        composer,
                        390,
                        8
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if (!composer.U(i & 1, (i & 17) != 16)) {
                    composer.X();
                } else {
                    Iterator iterator = ((List) listState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        String roleText = null;
                        // A negative index can only come from int overflow after Integer.MAX_VALUE
                        // items. That case goes to ListFactory.W, and throw null ends the loop if
                        // it returns.
                        if (index < 0) {
                            ListFactory.W();
                            throw null;
                        }
                        ChatRef invite = (ChatRef) item;
                        // Items after the first are preceded by RowSpacers.Q; the first instead
                        // gets a d0 call with its own key, followed at once by q(false).
                        if (index > 0) {
                            RowSpacers.Q(composer, -1331933730, composer, 0, false);
                        } else {
                            composer.d0(1659736942);
                            composer.q(false);
                        }
                        
                        // invitedIds holds comma-separated ids matched exactly against invite.id.
                        // For example, "a,b" marks invite "b" as invited.
                        List invitedNames = StringCodec.split((String) invitedIds.getValue(), new char[]{','});
                        boolean hasInvite = invitedNames.contains(invite.id);
                        
                        String name = invite.title;
                        String startTime = invite.startDate;
                        String duration = invite.endDate;

                        // Without a start date there is no timestamp; with one, DateFormats.range
                        // takes DateFormats.current(), the start date and the end date, which is
                        // passed even when null.
                        String timestamp = startTime != null ? DateFormats.range(DateFormats.current(), startTime, duration) : null;
                        
                        if (hasInvite) {
                            roleText = "Invited";
                        }
                        
                        List statusList = ArrayUtils.r0(new String[]{timestamp, roleText});
                        // CollectionUtils.s0 joins the parts with a spaced middle dot, and an
                        // empty join is shown as "Dates not set".
                        String statusText = CollectionUtils.s0(statusList, " \u00b7 ", null, null, null, 62);
                        String status = (statusText.length() == 0) ? "Dates not set" : statusText;
                        
                        // The action lambda gets hasInvite together with every shared state
                        // holder, the view model and userId, while the row lambda gets only the
                        // item and canEdit.
                        TripScreens.v(name, status, ComposableLambdas.P(706537093, new InviteRowLambda(invite, canEdit, (byte) 0), composer), ComposableLambdas.P(-2036775674, new InviteActionsLambda(hasInvite, navigator, onAddInvite, canEdit, invitedIds, invite, viewModel, userId, onRetry, onEdit, onRemove), composer), null, composer, 3456, 16);
                        
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
