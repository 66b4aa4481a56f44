package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7, a crew member row's leading slot: the member's avatar (their photo and face overlay as
 * loaded into the view model), tinted by their place in the list, the user's own in Own.
 */
public final class ComposableBody implements Function2 {
    public final RoleAssignment member;
    public final TripViewModel viewModel;
    public final int index;
    public final byte kind;

    public ComposableBody(RoleAssignment member, TripViewModel viewModel, int index, byte kind) {
        this.member = member;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AvatarColor tone = member.isYou ? AvatarColor.Own : WolfPhotoKt.colorAt(index);
            WolfPhotoKt.renderAvatar((d8) viewModel.avatarImages.get(member.id), member.displayName, tone, 40.0F,
                    (AvatarKind) viewModel.avatarOverlays.get(member.id), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
