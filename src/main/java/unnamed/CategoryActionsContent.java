package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bottom bar of one category's "Together" screen (TripScreens2.showCategoryCard, kind 2): "Where
 * to" for going with that company (RelationRoute, ComposeHelpers.showRelationCard) and "Your people"
 * (PeopleRoute), the screen that keeps the circle members the category cards are built from
 * (CategoryLists.combine). Inferred: no file shows this bar's contents.
 */
public final class CategoryActionsContent implements g91 {
    public final TripViewModel viewModel;
    public final Audience category;
    public final byte kind;

    public CategoryActionsContent(TripViewModel viewModel, Audience category, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Ui.button("Where to", (Function0) () -> {
                viewModel.getNavigation().push(new RelationRoute(Relation.valueOf(category.name())));
                return i44.a;
            }, ButtonStyle.Primary, null, composer, 0, 0);
            Ui.button("Your people", (Function0) () -> {
                viewModel.getNavigation().push(PeopleRoute.INSTANCE);
                return i44.a;
            }, ButtonStyle.Soft, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
