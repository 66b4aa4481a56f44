/*
 * A two-argument callback whose kind picks one of two composable bodies. Kind 0 draws an "Add an
 * expense" action button whose click handler captures viewModel and tag. Every other kind draws a
 * users avatar, colored by whether viewModel's found trip matches tag. Each body runs only when
 * the composer says it must, and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareLambda implements Function2 {
  // selects which composable body invoke runs
  public final byte kind;
  public final TripViewModel viewModel;
  public final String tag;

  public ShareLambda(TripViewModel viewModel, String tag, byte kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    final byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final String tag = this.tag;
    final TripViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        // The low bit of changed, and whether the two low bits equal 2, decide whether the body
        // runs; when it does not, the group is skipped and nothing is drawn or remembered.
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          final boolean invalid = composer.changedInstance(viewModel) | composer.changed(tag);
          Object rememberedValue = composer.rememberedValue();
          // The handler is rebuilt and stored only when viewModel's instance or tag has changed,
          // or when nothing was remembered yet, so recompositions with the same inputs reuse one
          // handler.
          if (invalid || (rememberedValue == ComposerEmpty.Empty)) {
            rememberedValue = new ChipClickHandler(viewModel, tag, (byte)11);
            composer.updateRememberedValue(rememberedValue);
          }
          TripScreens.actionButton("Add an expense", (Function0)rememberedValue, null, Icons2.Plus, null, composer, 6, 20);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1 : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          // The avatar is Mint when getFindTrip() equals tag and Sand otherwise.
          TripScreens.iconAvatar(Icons2.Users, (Objects2.areEqual(viewModel.getFindTrip(), tag)) ? AvatarColor.Mint : AvatarColor.Sand, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default : {
        final Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
          TripScreens.iconAvatar(Icons2.Users, (Objects2.areEqual(viewModel.getFindTrip(), tag)) ? AvatarColor.Mint : AvatarColor.Sand, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
