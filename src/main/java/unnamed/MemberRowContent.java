package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A trip member row's slots (TripMembersComposable kind 1). Kind 17, the leading slot: the member's
 * avatar (photo and face overlay as loaded into the view model), tinted by their place in the
 * member list, the user's own in Own, as the crew rows draw theirs (ComposableBody kind 7). Kind
 * 18, the trailing slot: a chevron that opens the row (its code and actions) or closes it again;
 * opening another row clears the code shown for the last one.
 */
public final class MemberRowContent implements Function2 {
    public final TripMember member;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MemberRowContent(TripMember member, Object first, Object second, byte kind) {
        this.member = member;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            TripViewModel viewModel = (TripViewModel) first;
            int index = ((List) ((State2) second).getValue()).indexOf(member);
            AvatarColor tone = member.isSelf ? AvatarColor.Own : WolfPhotoKt.colorAt(Math.max(index, 0));
            WolfPhotoKt.renderAvatar((d8) viewModel.avatarImages.get(member.id), member.displayName, tone, 40.0F,
                    (AvatarKind) viewModel.avatarOverlays.get(member.id), composer, 3072, 0);
        } else {
            MutableState2 openId = (MutableState2) first;
            MutableState2 code = (MutableState2) second;
            boolean open = Objects2.equals(openId.getValue(), member.id);
            q81 toggle = () -> {
                openId.setValue(Objects2.equals(openId.getValue(), member.id) ? null : member.id);
                code.setValue(null);
                return Unit.INSTANCE;
            };
            TripScreens.BadgeIconButton(open ? IconType.CHEVRON_UP : IconType.CHEVRON_DOWN, open ? "Close" : "Open",
                    toggle, null, 0, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
