package unnamed;

/**
 * The initial values of the place picker's saved state, one kind per state: 27 the search radius
 * in km (5, the middle of the offered 2, 5 and 15), 28 the filter ("all": no filter), 29 the
 * search text (empty: matches everything).
 */
public final class PlaceKeyProvider implements Callback0 {
    public final byte kind;

    public PlaceKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return StateFactory.mutableStateOf(5);
            case 28:
                return StateFactory.mutableStateOf("all");
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
