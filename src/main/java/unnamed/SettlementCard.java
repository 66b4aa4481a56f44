/*
 * Composable card body for a shared kitty: it shows who holds the money, what is left, the totals,
 * and which members have not yet put money in. For a participant with a current id it adds an
 * amount field and a Record it chip. Each callback is kept in the composer's remembered slots and
 * rebuilt only when a value it captures changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettlementCard implements ComposeFunction3 {
    public final MutableState2 amountState;

    public final CoroutineScope onAmount;

    public final SyncStore onDone;

    /**
     * Together with spent it gives the balance; total 5000 and spent 1200 show formatRupees(3800)
     * followed by left.
     */
    public final long total;

    public final TripParticipants nameResolver;

    public final Kitty entry;

    public final long spent;

    /**
     * Holds a List of Contribution, read again for every member.
     */
    public final MutableState contributions;

    public final String note;

    public final TripViewModel modifier;

    /**
     * May be null; null hides the amount field and chip, and equality with the kitty holder picks
     * the first-person wording.
     */
    public final String currentPersonId;

    public SettlementCard(TripParticipants nameResolver, Kitty entry, String currentPersonId, long total, long spent, MutableState2 amountState, CoroutineScope onAmount, SyncStore onDone, String note, TripViewModel modifier, MutableState contributions) {
        this.nameResolver = nameResolver;
        this.entry = entry;
        this.currentPersonId = currentPersonId;
        this.total = total;
        this.spent = spent;
        this.amountState = amountState;
        this.onAmount = onAmount;
        this.onDone = onDone;
        this.note = note;
        this.modifier = modifier;
        this.contributions = contributions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope2 cardScope = (LayoutScope2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports nothing changed, the whole body is skipped and the previous
        // output kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Kitty entry = this.entry;
            String owner = entry.holderMemberId;
            long fronted = entry.targetPaisePp;
            TripParticipants nameResolver = this.nameResolver;
            String ownerName = nameResolver.displayNameOf(owner);
            // The caption reads name hold it when the current person is the holder, and name holds
            // it otherwise.
            String iHold = owner.equals(this.currentPersonId) ? "hold" : "holds";
            String holdCaption = ownerName + " " + iHold + " it";
            TripScreens.IconCaption(holdCaption, Icons2.ShoppingBag, composer, 0, 0);
            String str2 = NumbersKt.formatRupees(this.total - this.spent) + " left";
            TripScreens.StyledText(str2, TextComposeUtils.overlineStyle(composer), 0L, null, 0, null, composer, 0, 60);
            String str3 = NumbersKt.formatRupees(this.total) + " collected, "
                    + NumbersKt.formatRupees(this.spent) + " spent. "
                    + NumbersKt.formatRupees(fronted) + " asked from each person.";
            TripScreens.Caption(str3, null, null, 0, composer, 0, 14);
            Iterable members = nameResolver.members;
            List<Identity3> list = new ArrayList<>();
            for (Object element : members) {

                Identity3 member = (Identity3) element;

                // A member stays on the list unless a contribution of type "contribution" carries their id.
                List<Contribution> allContributions = (List<Contribution>) this.contributions.getValue();

                // An empty list skips the search and adds the member at once.
                boolean checkContributions = allContributions == null || !allContributions.isEmpty();

                if (checkContributions) {
                    Iterator iterator = allContributions.iterator();
                    Contribution contribution;

                    // The loop ends either by adding the member when the iterator runs out, or
                    // without adding on the first contribution whose personId matches and whose
                    // type is contribution.
                    do {

                        if (!iterator.hasNext()) {
                            list.add(member);
                            break;
                        }

                        contribution = (Contribution) iterator.next();

                    } while (!contribution.personId.equals(member.id) || !contribution.type.equals("contribution"));
                } else {
                    list.add(member);
                }
            }

            List<Identity3> stillToPutIn = list;
            if (!stillToPutIn.isEmpty()) {
                // Each branch opens its own group key, so the slot table stays aligned when the
                // list switches between empty and non-empty.
                composer.startReplaceGroup(1174020202);
                boolean dirty = composer.changedInstance(nameResolver);
                Object rememberedNameOf = composer.rememberedValue();
                // The name mapper is rebuilt only when the nameResolver instance changes;
                // otherwise the remembered one is reused.
                if (dirty || rememberedNameOf == Composer.Companion.getEmpty()) {
                    rememberedNameOf = (Function1) (new MappingFunction(nameResolver, (byte) 1));
                    composer.updateRememberedValue(rememberedNameOf);
                }

                Function1 nameOf = (Function1) rememberedNameOf;
                // Names are joined with a comma and space, so two pending members A and B give Yet
                // to put in: A, B.
                TripScreens.Caption("Yet to put in: " + CollectionUtils.joinToString$default(stillToPutIn, ", ", null, null, nameOf, 30), TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2034959010);
                composer.endGroup(false);
            }

            // The input section appears only for a participant resolver with a non-null current
            // person.
            if (nameResolver.isParticipant && this.currentPersonId != null) {
                composer.startReplaceGroup(2035022405);
                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                // The holder sees You put in; anyone else sees You gave followed by the holder's
                // name.
                String putInLabel = owner.equals(this.currentPersonId) ? "You put in" : "You gave " + nameResolver.displayNameOf(owner);
                String amount = (String) this.amountState.getValue();
                boolean dirty = composer.changed(this.amountState);

                Object onAmountChange = composer.rememberedValue();

                // The change handler captures only amountState, so it is rebuilt only when that
                // state object changes.
                if (dirty || onAmountChange == Composer.Companion.getEmpty()) {
                    onAmountChange = new SettingsActionLambda(this.amountState, (byte) 2);
                    composer.updateRememberedValue(onAmountChange);
                }

                String fromAmount = NumbersKt.formatRupees(fronted);

                Icons.AmountField(putInLabel, amount, (Function1) onAmountChange, 9, "\u20b9", StringCodec.formatPrefix(1, fromAmount), null, composer, 27648, 64);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);

                // These seven checks cover every value the confirm action captures, so any change
                // replaces it and it never acts on stale values.
                dirty = false;
                dirty |= composer.changed(this.amountState);
                dirty |= composer.changedInstance(this.onAmount);
                dirty |= composer.changedInstance(this.onDone);
                dirty |= composer.changed(this.note);
                dirty |= composer.changedInstance(this.entry);
                dirty |= composer.changed(this.currentPersonId);
                dirty |= composer.changedInstance(this.modifier);

                Object rememberedConfirm = composer.rememberedValue();
                if (dirty || rememberedConfirm == Composer.Companion.getEmpty()) {

                    rememberedConfirm = (Function0) (new ActionRunner6(this.amountState, (qg0) this.onAmount, this.onDone, this.note, this.entry, this.currentPersonId, this.modifier));
                    composer.updateRememberedValue(rememberedConfirm);
                }

                Function0 onConfirm = (Function0) rememberedConfirm;
                rq3 checkIcon = Icons2.Check;
                TripScreens.StyledChip("Record it", onConfirm, ButtonStyle.Accent, checkIcon, composer, 390, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2035511554);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
