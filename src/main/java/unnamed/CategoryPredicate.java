package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: whether a nearby spot is of the category (NearbyPlaces.nearestPlaces' filter). */
public final class CategoryPredicate implements Function1 {
    public final Category category;
    public final byte kind;

    public CategoryPredicate(Category category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spot) {
        return ((Spot) spot).kind == category;
    }
}
