package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched work on the trip view model alone, by kind. Kind 16 (DispatchTask 27, which clears a
 * message state first): the view model syncs its trip store again (inferred, no creator).
 * Kind 14 (RoadConditionsKt's effect keyed on isFromHere and the catalogue version): the trips
 * fetched again, the same sync. Kind 10 (QuestScreens.rememberScores' producer): the quest scores,
 * from the quest catalogue and the recorded visits, into the produced state.
 */
public final class SuspendWork implements Function2<Object, Continuation, Object> {
    public final TripViewModel viewModel;
    public final byte kind;

    public SuspendWork(TripViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        if (kind == 10) {
            return QuestScoresKt.loadQuestScores(viewModel, (androidx.compose.runtime.MutableState) scope, completion);
        }
        return viewModel.refresh(completion);
    }
}
