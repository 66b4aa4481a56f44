/*
 * Exposes vector icons as public constants, most of them aliases of IconType entries, so several
 * names hold one and the same object: add and PLUS are a single TextStyleSpec, as are check, CHECK
 * and SELECT. The remaining constants are built by shape from one path string each. Their
 * coordinates stay within 0 to 24, the grid AppIconDrawBlock divides the drawn width by.
 */
package unnamed;

/**
 * The icons the trip, plan and ride screens reach by name: each is a TextStyleSpec (an rq3 vector
 * icon). Names with a drawing in IconType share it; the rest are plain placeholder shapes.
 */
public final class AppIcons {
    /**
     * Wraps one path string in a new TextStyleSpec. Each call makes a distinct object, so
     * numberIcon and PARKING, built from the same string, are still two separate instances.
     */
    private static TextStyleSpec shape(String path) {
        return new TextStyleSpec(path);
    }

    /**
     * Every name set to an IconType constant points at that shared instance; BUS, for example, is
     * IconType.trainBus and PLANE is IconType.flight.
     */
    public static final TextStyleSpec add = IconType.PLUS;
    public static final TextStyleSpec PLUS = IconType.PLUS;
    public static final TextStyleSpec check = IconType.CHECK;
    public static final TextStyleSpec CHECK = IconType.CHECK;
    public static final TextStyleSpec SELECT = IconType.CHECK;
    public static final TextStyleSpec vote = IconType.BAR_CHART;
    public static final TextStyleSpec LEVEL = IconType.BAR_CHART;
    public static final TextStyleSpec DAYS = IconType.CALENDAR;
    public static final TextStyleSpec warning = IconType.WARNING;
    public static final TextStyleSpec sos = IconType.ALERT_CIRCLE;
    public static final TextStyleSpec SHARE = IconType.SHARE;
    public static final TextStyleSpec SCOOTER = IconType.Scooter;
    public static final TextStyleSpec FLAG = IconType.FLAG;
    public static final TextStyleSpec marshal = IconType.FLAG;
    public static final TextStyleSpec CAR = IconType.CAR;
    public static final TextStyleSpec train = IconType.TRAIN;
    public static final TextStyleSpec TRAIN = IconType.TRAIN;
    public static final TextStyleSpec BUS = IconType.trainBus;
    public static final TextStyleSpec BIKE = IconType.BICYCLE;
    public static final TextStyleSpec flight = IconType.flight;
    public static final TextStyleSpec PLANE = IconType.flight;
    public static final TextStyleSpec trips = IconType.ROUTE;
    public static final TextStyleSpec plan = IconType.MAP;
    public static final TextStyleSpec MAP = IconType.MAP;
    public static final TextStyleSpec PIN = IconType.MAP_PIN;
    public static final TextStyleSpec GLOBE = IconType.GLOBE;
    public static final TextStyleSpec HOME = IconType.HOME;
    public static final TextStyleSpec PHONE = IconType.PHONE;
    public static final TextStyleSpec star = IconType.STAR;
    public static final TextStyleSpec STAR = IconType.STAR;
    public static final TextStyleSpec send = IconType.SEND;
    public static final TextStyleSpec close = IconType.CLOSE;
    /**
     * delete and close both draw IconType.CLOSE.
     */
    public static final TextStyleSpec delete = IconType.CLOSE;
    public static final TextStyleSpec clock = IconType.CLOCK;
    public static final TextStyleSpec CLOCK = IconType.CLOCK;
    public static final TextStyleSpec PENDING = IconType.Pending;
    public static final TextStyleSpec edit = IconType.EDIT;
    public static final TextStyleSpec pencil = IconType.EDIT;
    public static final TextStyleSpec notes = IconType.LIST;
    public static final TextStyleSpec checklist = IconType.LIST;
    /**
     * planner and DAYS both use the CALENDAR drawing.
     */
    public static final TextStyleSpec planner = IconType.CALENDAR;
    public static final TextStyleSpec treasurer = IconType.RUPEE;
    public static final TextStyleSpec mechanic = IconType.WRENCH;
    public static final TextStyleSpec firstAid = IconType.PILL;
    public static final TextStyleSpec photographer = IconType.CAMERA;
    public static final TextStyleSpec roadCaptain = IconType.SHIELD_CHECK;
    public static final TextStyleSpec navigator = IconType.COMPASS;
    public static final TextStyleSpec defaultRole = IconType.USER;
    public static final TextStyleSpec countIcon = IconType.USERS;
    public static final TextStyleSpec TAG = IconType.TICKET;
    public static final TextStyleSpec NIGHT = IconType.MOON;
    public static final TextStyleSpec NEXT = IconType.ARROW_RIGHT;
    public static final TextStyleSpec DEPART = IconType.ARROW_RIGHT;
    public static final TextStyleSpec expandIcon = IconType.CHEVRON_DOWN;
    /**
     * In these paths M moves, L draws a line and Z closes. arrowUp's tip sits at (12, 4) and its
     * shaft reaches down to y 20; arrowDown mirrors it top to bottom, with the tip at (12, 20).
     */
    public static final TextStyleSpec arrowUp = shape("M 12 4 L 19 12 L 14 12 L 14 20 L 10 20 L 10 12 L 5 12 Z");
    public static final TextStyleSpec arrowDown = shape("M 12 20 L 19 12 L 14 12 L 14 4 L 10 4 L 10 12 L 5 12 Z");
    /**
     * A square from (5, 5) to (19, 19), 14 units a side; PARKING repeats the same string.
     */
    public static final TextStyleSpec numberIcon = shape("M 5 5 L 19 5 L 19 19 L 5 19 Z");
    public static final TextStyleSpec PARKING = shape("M 5 5 L 19 5 L 19 19 L 5 19 Z");
    /**
     * A triangle with its apex at (12, 4) and its base along y 19.
     */
    public static final TextStyleSpec sweep = shape("M 12 4 L 20 19 L 4 19 Z");
    /**
     * Each M starts a new subpath and none ends in Z, so the three strokes stay open lines.
     */
    public static final TextStyleSpec bluetooth = shape("M 12 3 L 17 8 L 7 16 M 12 21 L 17 16 L 7 8 M 12 3 L 12 21");
    /**
     * Two relative arcs of radius 9, from (3, 12) to (21, 12) and back, trace a full circle
     * centred at (12, 12); switchOff does the same with radius 5 from (7, 12).
     */
    public static final TextStyleSpec switchOn = shape("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z");
    /**
     * A bar 14 units wide and 2 tall, spanning y 11 to 13.
     */
    public static final TextStyleSpec remove = shape("M 5 11 L 19 11 L 19 13 L 5 13 Z");
    public static final TextStyleSpec switchOff = shape("M 7 12 a 5 5 0 1 0 10 0 a 5 5 0 1 0 -10 0 Z");
}
