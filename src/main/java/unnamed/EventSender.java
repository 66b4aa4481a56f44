/*
 * Turns a TripViewModel and a string into a navigation callback. b() fetches the host's BackStack,
 * builds a destination object from text, and navigates to it; kind picks the destination type.
 * Several kinds build the same destination. Kinds 2, 5, 6, 8 and 9 push a Decide. Kinds 1 and 3
 * push ListRoute(2, text, null). Kinds 4 and 11 push an EditRoute, 7 and 17 a NoteRoute, and 10
 * and 14 a TripChecklistId. Every case returns i44.a. Any kind outside 0 to 19, including a
 * negative byte, falls to InfoRoute.
 */
package unnamed;

public final class EventSender implements q81 {
    public final byte kind;
    public final TripViewModel host;
    /**
     * text goes unchanged into whichever destination constructor runs; no case checks it for null
     * or empty.
     */
    public final String text;

    public EventSender(TripViewModel host, String text, byte kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object b() {
        i44 unit = i44.a;
        // host and text are read into locals once, but getNavigation() is still called afresh
        // inside each case.
        TripViewModel host = this.host;
        String text = this.text;
        switch (kind) {
            case 0: {
                BackStack nav = host.getNavigation();
                PlaceRoute route = new PlaceRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 1: {
                BackStack nav = host.getNavigation();
                // The leading 2 and trailing null are fixed for both ListRoute kinds, so only text
                // differs between calls.
                ListRoute route = new ListRoute(2, text, null);
                nav.navigate(route);
                return unit;
            }
            case 2: {
                BackStack nav = host.getNavigation();
                // Decide is built with the bare text and sent through the same navigate call as
                // the route classes; five kinds reach this same construction.
                Decide decideFragment = new Decide(text);
                nav.navigate(decideFragment);
                return unit;
            }
            case 3: {
                BackStack nav = host.getNavigation();
                ListRoute route = new ListRoute(2, text, null);
                nav.navigate(route);
                return unit;
            }
            case 4: {
                BackStack nav = host.getNavigation();
                EditRoute route = new EditRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 5: {
                BackStack nav = host.getNavigation();
                Decide decideFragment = new Decide(text);
                nav.navigate(decideFragment);
                return unit;
            }
            case 6: {
                BackStack nav = host.getNavigation();
                Decide decideFragment = new Decide(text);
                nav.navigate(decideFragment);
                return unit;
            }
            case 7: {
                BackStack nav = host.getNavigation();
                NoteRoute route = new NoteRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 8: {
                BackStack nav = host.getNavigation();
                Decide decideFragment = new Decide(text);
                nav.navigate(decideFragment);
                return unit;
            }
            case 9: {
                BackStack nav = host.getNavigation();
                Decide decideFragment = new Decide(text);
                nav.navigate(decideFragment);
                return unit;
            }
            case 10: {
                BackStack nav = host.getNavigation();
                // TripChecklistId wraps text like the route types and is accepted by navigate, so
                // it takes the same path.
                TripChecklistId tripChecklistId = new TripChecklistId(text);
                nav.navigate(tripChecklistId);
                return unit;
            }
            case 11: {
                BackStack nav = host.getNavigation();
                EditRoute route = new EditRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 12: {
                BackStack nav = host.getNavigation();
                // ShareRoute and kinds 13, 15, 16 and 18 each have a single kind mapped to them,
                // unlike the duplicated destinations.
                ShareRoute route = new ShareRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 13: {
                BackStack nav = host.getNavigation();
                DetailRoute route = new DetailRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 14: {
                BackStack nav = host.getNavigation();
                TripChecklistId tripChecklistId = new TripChecklistId(text);
                nav.navigate(tripChecklistId);
                return unit;
            }
            case 15: {
                BackStack nav = host.getNavigation();
                SearchRoute route = new SearchRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 16: {
                BackStack nav = host.getNavigation();
                MapRoute route = new MapRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 17: {
                BackStack nav = host.getNavigation();
                NoteRoute route = new NoteRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 18: {
                BackStack nav = host.getNavigation();
                PhotoRoute route = new PhotoRoute(text);
                nav.navigate(route);
                return unit;
            }
            case 19: {
                BackStack nav = host.getNavigation();
                // StatusEvent is passed to nav.navigate like the routes, so navigate must accept
                // it as a destination type too.
                StatusEvent statusEvent = new StatusEvent(text);
                nav.navigate(statusEvent);
                return unit;
            }
            default: {
                // Default reaches InfoRoute for any kind not listed above, so adding a destination
                // means adding a case before this one.
                BackStack nav = host.getNavigation();
                InfoRoute route = new InfoRoute(text);
                nav.navigate(route);
                return unit;
            }
        }
    }
}
