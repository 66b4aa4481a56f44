package unnamed;

import java.util.List;

/**
 * The "Where to" screen's body (ComposeHelpers.showRelationCard): who goes (the relation and its members), then
 * the ranked picks, a row each with its interests and labels, its care note under it; a tap opens the
 * destination. The tree holds no layout of this body, so it is plain. The home, hours, places and seasons
 * states and the repository are the card's own inputs; the picks are already ranked from them.
 */
public final class RelationCardBody implements g91 {
    public final RelationGroup group;
    public final List picks;
    public final MutableValue homeState;
    public final TripViewModel viewModel;
    public final MutableValue hoursState;
    public final Relation relation;
    public final MutableValue placesState;
    public final CatalogRepository repository;
    public final MutableValue seasonsState;

    public RelationCardBody(RelationGroup group, List picks, MutableValue homeState, TripViewModel viewModel,
            MutableValue hoursState, Relation relation, MutableValue placesState, CatalogRepository repository,
            MutableValue seasonsState) {
        this.group = group;
        this.picks = picks;
        this.homeState = homeState;
        this.viewModel = viewModel;
        this.hoursState = hoursState;
        this.relation = relation;
        this.placesState = placesState;
        this.repository = repository;
        this.seasonsState = seasonsState;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripScreens.StyledText(relation.name() + " \u00b7 " + group.members.size(), TextComposeUtils.titleStyle(composer), 0L, null, 0, null, composer, 0, 60);
            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            if (picks == null || picks.isEmpty()) {
                composer.d0(-366805650);
            } else {
                composer.d0(-366805649);
                for (Object item : picks) {
                    Pick pick = (Pick) item;
                    java.util.ArrayList words = new java.util.ArrayList(pick.kinds);
                    words.addAll(pick.tags);
                    String title = words.isEmpty() ? String.valueOf(pick.pickId) : String.join(", ", words);
                    TripScreens.sectionHeader(title, pick.careNote, null, null,
                            () -> { viewModel.getNavigation().push(new Destination2(pick.pickId)); return kotlin.Unit.INSTANCE; },
                            composer, 0, 12);
                }
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
