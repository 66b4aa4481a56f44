/*
 * Runs one click action chosen by a kind byte fixed at construction, applying the stored string
 * value to the host view model. Most kinds either pass the value to the host's app object (open,
 * send or share) or push a route built from the value onto the host's navigation stack. The action
 * runs when b() is called and returns the shared unit object, except kind 10, which returns a
 * state holding a category id. Two constructors take the same three values in different orders and
 * set the same fields.
 */
package unnamed;

public final class ChipClickHandler implements q81 {
    public final byte kind;
    public final TripViewModel host;
    public final String value;

    public ChipClickHandler(TripViewModel host, String value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        // pageIdentity stays null; it is only the comparison value used when there is no entry
        // below the top.
        Identity pageIdentity = null;
        i44 unit = i44.a;
        String value = this.value;
        TripViewModel host = this.host;
        switch (kind) {
            case 0:
                host.app.open(value);
                return unit;
            case 1:
                host.app.open(value);
                return unit;
            case 2:
                // Go back if the previous entry already shows this link, else push it.
                SnapshotStateList stack = host.getNavigation().stack;
                // Index size() - 2 is the entry just below the top, e.g. index 1 for a three-entry
                // stack.
                BackStackEntry entry = (BackStackEntry) CollectionUtils.getOrNull(host.getNavigation().stack.size() - 2, stack);
                if (StringUtils.areEqual(entry != null ? entry.destination : pageIdentity, new DeepLink(value))) {
                    // Popping shows the matching entry again instead of stacking a second copy of
                    // the same link.
                    host.getNavigation().pop();
                } else {
                    host.getNavigation().push(new DeepLink(value));
                }
                return unit;
            case 3:
                host.getNavigation().push(new ModeRoute(2, value, null));
                return unit;
            case 4:
                host.app.send(value);
                return unit;
            case 5:
                host.app.open(value);
                return unit;
            case 6:
                host.app.send(value);
                return unit;
            case 7:
                host.app.open(value);
                return unit;
            case 8:
                host.app.send(value);
                return unit;
            case 9:
                // A null value does nothing; otherwise the top entry is replaced by popping first
                // and then pushing the detail route, so the stack does not grow.
                if (value != null) {
                    host.getNavigation().pop();
                    host.getNavigation().push(new DetailRoute(value));
                }
                return unit;
            case 10:
                Category category = NearbyPlaces.findPlaceCategory(value);
                // Uses the id of the category found for the value; if none is found, it uses the
                // first category in the default order, which depends on whether the host is a
                // rider. The id is wrapped in a state object rather than returning unit.
                return ComposeHelpers.stateOf(category != null ? category.id : ((Category) CollectionUtils.first(NearbyPlaces.defaultCategoryOrder(host.isRider()))).id);
            case 11:
                host.getNavigation().push(new ExpenseKey(value, null));
                return unit;
            case 12:
                host.app.open(value);
                return unit;
            case 13:
                host.getNavigation().push(new DetailRoute(value));
                return unit;
            case 14:
                host.getNavigation().push(new EntryRoute(value));
                return unit;
            case 15:
                // Shares fixed text with the value appended by concat, so a null value throws
                // here.
                host.app.share("My travels on Wanderbox: ".concat(value));
                return unit;
            case 16:
                host.app.open(value);
                return unit;
            case 17:
                host.app.open(value);
                return unit;
            case 18:
                host.getNavigation().push(new TripChecklistId(value));
                return unit;
            case 19:
                host.app.open(value);
                return unit;
            case 20:
                host.getNavigation().push(new DeepLink(value));
                return unit;
            case 21:
                host.getNavigation().push(new PageRoute(value));
                return unit;
            case 22:
                host.getNavigation().push(new ViewRoute(value));
                return unit;
            case 23:
                host.getNavigation().push(new ViewRoute(value));
                return unit;
            case 24:
                host.getNavigation().push(new FindGroupByTrip(value));
                return unit;
            case 25:
                host.getNavigation().push(new ExpenseKey(value, null));
                return unit;
            case 26:
                host.getNavigation().push(new ItemRoute(value));
                return unit;
            case 27:
                host.getNavigation().push(new DetailRoute(value));
                return unit;
            case 28:
                host.getNavigation().push(new DeepLink(value));
                return unit;
            // Any kind above 28 lands here and pushes the same route as kind 24.
            default:
                host.getNavigation().push(new FindGroupByTrip(value));
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with value and host in swapped parameter
     * order.
     */
    public ChipClickHandler(String value, TripViewModel host, byte kind) {
        this.kind = kind;
        this.value = value;
        this.host = host;
    }
}
