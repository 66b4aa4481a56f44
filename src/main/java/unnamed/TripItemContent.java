/*
 * Draws one entry of a list of day plans as a clickable card. invoke receives the entry index, a
 * modifier, the composer and change flags. It fills in any changed bits the caller left unknown
 * and skips when nothing changed. Otherwise it builds a remembered click action for the day plan
 * at that index and passes it, with a TripContentLambda body, to ComposeButtons.clickableCard.
 */
package unnamed;

import java.util.List;

public final class TripItemContent implements Action4 {
    public final List plans;
    public final TaskScope scope;
    public final TripViewModel repository;
    public final Integer dayNumber;
    public final SyncStore api;
    public final String primaryId;
    public final String secondaryId;
    public final TripPlan summary;
    public final List extras;

    public TripItemContent(final List plans, final TaskScope scope, final TripViewModel repository, final Integer dayNumber, final SyncStore api, final String primaryId, final String secondaryId, final TripPlan summary, final List extras) {
        this.plans = plans;
        this.scope = scope;
        this.repository = repository;
        this.dayNumber = dayNumber;
        this.api = api;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.summary = summary;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        final int arg = (Integer) arg1;
        final w82 ModifierChainImpl = (w82) arg2;
        final UiComposer composer = (UiComposer) arg3;
        final int n = (Integer) arg4;
        ModifierChainImpl.getClass();
        int $changed1;
        // When the caller gave no bits for the index (n & 6 is 0), the composer is asked directly:
        // 4 if it changed, 2 if not. The modifier gets 32 or 16 the same way.
        if ((n & 6) == 0) {
            $changed1 = (composer.changedInt(arg) ? 4 : 2) | n;
        } else {
            $changed1 = n;
        }

        if ((n & 48) == 0) {
            $changed1 |= (composer.changed(ModifierChainImpl) ? 32 : 16);
        }

        // 146 is 2 | 16 | 128, meaning both inputs are unchanged plus a caller bit. Only then,
        // with bit 0 clear, is the body skipped.
        if (composer.shouldExecute($changed1 & 1, ($changed1 & 0x93) != 146)) {
            // The index must fall within plans, or List.get throws.
            Plan dp = (Plan) this.plans.get(arg);

            // The click action is rebuilt if the day plan or any captured value changes. The |
            // operator makes every check run.
            boolean value = composer.changedInstance(this.scope);
            value |= composer.changedInstance(this.repository);
            value |= composer.changed(this.dayNumber);
            value |= composer.changedInstance(dp);
            value |= composer.changedInstance(this.api);
            value |= composer.changed(this.primaryId);
            value |= composer.changed(this.secondaryId);
            value |= composer.changedInstance(this.summary);

            Object next = composer.rememberedValue();
            if (value || next == ComposerEmpty.EMPTY) {
                ActionContinuation2 action = new ActionContinuation2(this.scope, this.api, this.primaryId, this.dayNumber, dp, this.secondaryId, this.summary, this.repository, (byte) 4);
                composer.updateRememberedValue(action);
                next = action;
            }

            // $changed1 >> 3 & 0xE moves the modifier's bits into the first-argument slot. For
            // example, a changed modifier (32) becomes 4, giving 0x6004.
            ComposeButtons.clickableCard(ModifierChainImpl, null, (Action0) next, null, ComposeLambdas.composable(-92049559, new TripContentLambda(dp, this.extras, (byte) 16), composer), composer, $changed1 >> 3 & 0xE | 0x6000, 10);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
