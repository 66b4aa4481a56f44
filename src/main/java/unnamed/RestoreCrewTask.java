package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CrewAction kind 1's coroutine: restores the crew (ApiClient.restoreCrew on the id it is given). The ride's
 * attachments, the member and the view model are the action's own arguments, passed along. Inferred, no
 * creator (nothing makes a kind 1 CrewAction).
 */
public final class RestoreCrewTask implements Function2 {
    public final boolean connected;
    public final ApiClient api;
    public final String crewId;
    public final AttachmentList attachments;
    public final Identity3 member;
    public final TripViewModel viewModel;

    public RestoreCrewTask(boolean connected, ApiClient api, String crewId, AttachmentList attachments, Identity3 member,
            TripViewModel viewModel, Continuation continuation) {
        this.connected = connected;
        this.api = api;
        this.crewId = crewId;
        this.attachments = attachments;
        this.member = member;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return api.restoreCrew(crewId, (Continuation) continuation);
    }
}
