/*
 * Holds a fixed set of icon shapes as static TextStyleSpec constants, each built from one or more
 * strings in SVG path syntax that are passed as separate arguments in order. Coordinates stay
 * between about 2 and 22, and many shapes are centred on (12, 12). COMPASS is built at its
 * declaration and the rest in the static block. The alias fields that follow copy those
 * references, so several names share one object. The class is abstract and has only static
 * members.
 */
package unnamed;

public abstract class IconType {

    /**
     * The first path is a circle of radius 9 centred on (12, 12), drawn as two relative half arcs
     * from (3, 12), 18 right and 18 back. The second is a closed needle from (15.5, 8.5) through
     * (13.5, 13.5), (8.5, 15.5) and (10.5, 10.5).
     */
    public static final TextStyleSpec COMPASS = new TextStyleSpec("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z", "M 15.5 8.5 l -2 5 -5 2 2 -5 z");

    public static final TextStyleSpec BRIEFCASE;
    public static final TextStyleSpec SHIELD_CHECK;
    public static final TextStyleSpec USER;
    public static final TextStyleSpec USERS;
    public static final TextStyleSpec HEART;
    public static final TextStyleSpec STAR;
    public static final TextStyleSpec MAP_PIN;
    public static final TextStyleSpec CLOCK;
    public static final TextStyleSpec CALENDAR;
    public static final TextStyleSpec CAR;
    public static final TextStyleSpec TRAIN;
    public static final TextStyleSpec SEND;
    public static final TextStyleSpec BICYCLE;
    public static final TextStyleSpec BED;
    public static final TextStyleSpec RUPEE;
    public static final TextStyleSpec CREDIT_CARD;
    public static final TextStyleSpec TICKET;
    public static final TextStyleSpec MAP;
    public static final TextStyleSpec LIST;
    public static final TextStyleSpec CHECK;
    public static final TextStyleSpec PLUS;
    public static final TextStyleSpec CLOSE;
    public static final TextStyleSpec CHEVRON_LEFT;
    public static final TextStyleSpec CHEVRON_RIGHT;
    public static final TextStyleSpec CHEVRON_UP;
    public static final TextStyleSpec CHEVRON_DOWN;
    public static final TextStyleSpec ARROW_RIGHT;

    public static final TextStyleSpec BELL;
    public static final TextStyleSpec MESSAGE;
    public static final TextStyleSpec BAR_CHART;
    public static final TextStyleSpec CAMERA;
    public static final TextStyleSpec IMAGE;
    public static final TextStyleSpec PHONE;
    public static final TextStyleSpec ALERT_CIRCLE;
    public static final TextStyleSpec PLUS_SQUARE;
    public static final TextStyleSpec FUEL;
    public static final TextStyleSpec BOLT;
    public static final TextStyleSpec RESTAURANT;
    public static final TextStyleSpec SUN;
    public static final TextStyleSpec MOON;
    public static final TextStyleSpec LEAF;
    public static final TextStyleSpec MOUNTAIN;
    public static final TextStyleSpec WAVES;
    public static final TextStyleSpec TEMPLE;
    public static final TextStyleSpec WIFI;
    public static final TextStyleSpec WIFI_OFF;
    public static final TextStyleSpec DOWNLOAD;
    public static final TextStyleSpec SHARE;
    public static final TextStyleSpec LOCK;
    public static final TextStyleSpec EYE;
    public static final TextStyleSpec SETTINGS;
    public static final TextStyleSpec SEARCH;
    public static final TextStyleSpec FILTER;
    public static final TextStyleSpec SPARKLE;
    public static final TextStyleSpec FLAG;
    public static final TextStyleSpec EDIT;
    public static final TextStyleSpec PLAY;
    public static final TextStyleSpec ROUTE;
    public static final TextStyleSpec RECEIPT;
    public static final TextStyleSpec SHOPPING_BAG;
    public static final TextStyleSpec WARNING;
    public static final TextStyleSpec INFO;
    public static final TextStyleSpec GLOBE;
    public static final TextStyleSpec HOME;
    public static final TextStyleSpec CHILD;
    public static final TextStyleSpec UNDO;
    public static final TextStyleSpec WRENCH;
    public static final TextStyleSpec PILL;

    static {
        new TextStyleSpec("M 6 3 h 12 M 6 21 h 12 M 7 3 c 0 5 5 5 5 9 s -5 4 -5 9 M 17 3 c 0 5 -5 5 -5 9 s 5 4 5 9");
        // From (6, 8) the first path runs 12 right, arcs 2 down to (20, 10), and so on round,
        // giving a box from x 4 to 20 and y 8 to 20 with corners of radius 2. The second is a
        // handle arc of radius 3 rising from (9, 8) to y 6.
        BRIEFCASE = new TextStyleSpec("M 6 8 h 12 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 v -8 a 2 2 0 0 1 2 -2 Z", "M 9 8 V 6 a 3 3 0 0 1 6 0 v 2");
        // The tick goes from (9, 12) by 2,2 to (11, 14), then by 4,-4 to (15, 10), because SVG
        // repeats a line command for each further coordinate pair.
        SHIELD_CHECK = new TextStyleSpec("M 12 3 l 8 3 v 6 c 0 5 -3.5 8 -8 9 -4.5 -1 -8 -4 -8 -9 V 6 z", "M 9 12 l 2 2 4 -4");
        // The head is a circle of radius 4 centred on (12, 8), built the same way as the compass
        // ring. The shoulders are a c curve followed by an s curve that mirrors its last control
        // point.
        USER = new TextStyleSpec("M 8 8 a 4 4 0 1 0 8 0 a 4 4 0 1 0 -8 0 Z", "M 4 21 c 1 -4 4 -6 8 -6 s 7 2 8 6");
        // The third path adds a partial second figure: an open arc from (16, 4.5) to (16, 11.5)
        // and a curve from (18, 15) to (22, 20). The value .500 is read as 0.5.
        USERS = new TextStyleSpec("M 5.5 8 a 3.5 3.5 0 1 0 7 0 a 3.5 3.5 0 1 0 -7 0 Z", "M 2 20 c .8 -3.5 3.3 -5 7 -5 s 6.2 1.5 7 5", "M 16 4.5 a 3.5 3.5 0 0 1 0 7 M 18 15 c 2.3 .500 3.6 2 4 5");
        HEART = new TextStyleSpec("M 12 20 s -8 -5 -8 -11 a 4.5 4.5 0 0 1 8 -2.8 A 4.5 4.5 0 0 1 20 9 c 0 6 -8 11 -8 11 z");
        // One closed path of ten points starting at (12, 3). After each l, every further pair is
        // another relative line, while the capital L steps use absolute points, so L 12 17 lands
        // on x = 12.
        STAR = new TextStyleSpec("M 12 3 l 2.7 5.6 6.1 .900 -4.4 4.3 1 6.1 L 12 17 l -5.4 2.9 1 -6.1 L 3.2 9.5 l 6.1 -.900 z");
        // The outline uses an absolute arc A to (5, 9.5) and a C curve back to the tip at (12,
        // 21). The hole is a circle of radius 2.5 centred on (12, 9.5).
        MAP_PIN = new TextStyleSpec("M 12 21 s 7 -6.2 7 -11.5 A 7 7 0 0 0 5 9.5 C 5 14.8 12 21 12 21 z", "M 9.5 9.5 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z");
        // Uses the same ring as COMPASS. The hands run from (12, 7) down 5 to the centre, then 3
        // right and 2 down to (15, 14).
        CLOCK = new TextStyleSpec("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z", "M 12 7 v 5 l 3 2");
        CALENDAR = new TextStyleSpec("M 6 5 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 v -12 a 2 2 0 0 1 2 -2 Z", "M 4 10 h 16 M 8 3 v 4 M 16 3 v 4");
        // The wheels are circles of radius 1 centred on (8, 13.5) and (16, 13.5). The body path
        // has four M moves, each starting a separate stroke.
        CAR = new TextStyleSpec("M 4 16 v -3 l 2 -5 h 12 l 2 5 v 3 M 4 16 h 16 M 4 16 v 2 M 20 16 v 2", "M 7 13.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0 Z", "M 15 13.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0 Z");
        // A rounded box from x 6 to 18 and y 3 to 17 with corner radius 3, plus lamps of radius
        // 0.6 centred on (9.5, 14) and (14.5, 14).
        TRAIN = new TextStyleSpec("M 9 3 h 6 a 3 3 0 0 1 3 3 v 8 a 3 3 0 0 1 -3 3 h -6 a 3 3 0 0 1 -3 -3 v -8 a 3 3 0 0 1 3 -3 Z", "M 6 11 h 12 M 9 21 l 2 -4 M 15 21 l -2 -4", "M 8.9 14 a 0.6 0.6 0 1 0 1.2 0 a 0.6 0.6 0 1 0 -1.2 0 Z", "M 13.9 14 a 0.6 0.6 0 1 0 1.2 0 a 0.6 0.6 0 1 0 -1.2 0 Z");
        SEND = new TextStyleSpec("M 3 13 l 18 -8 -6 16 -3 -7 z", "M 12 14 l 4 -4");
        // The wheels are circles of radius 3.5 centred on (6, 16) and (18, 16). The frame is drawn
        // in the third path.
        BICYCLE = new TextStyleSpec("M 2.5 16 a 3.5 3.5 0 1 0 7 0 a 3.5 3.5 0 1 0 -7 0 Z", "M 14.5 16 a 3.5 3.5 0 1 0 7 0 a 3.5 3.5 0 1 0 -7 0 Z", "M 6 16 l 4 -8 h 4 l 4 8 M 10 8 l 4 8 M 14 5 h 3");
        BED = new TextStyleSpec("M 3 18 V 7 M 3 12 h 18 v 6 M 21 18 v -3 a 3 3 0 0 0 -3 -3 H 10 V 9 H 6");
        RUPEE = new TextStyleSpec("M 7 5 h 10 M 7 9 h 10 M 7 5 c 6 0 6 8 0 8 l 7 7");
        CREDIT_CARD = new TextStyleSpec("M 5 6 h 14 a 2 2 0 0 1 2 2 v 9 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -9 a 2 2 0 0 1 2 -2 Z", "M 3 10 h 18 M 16 14.5 h 2");
        TICKET = new TextStyleSpec("M 3 8 a 2 2 0 0 1 2 -2 h 14 a 2 2 0 0 1 2 2 v 2 a 2 2 0 0 0 0 4 v 2 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 v -2 a 2 2 0 0 0 0 -4 z", "M 14 6 v 12");
        MAP = new TextStyleSpec("M 3 6 l 6 -2 6 2 6 -2 v 14 l -6 2 -6 -2 -6 2 z", "M 9 4 v 14 M 15 6 v 14");
        // Three bars at y 6, 12 and 18, running from x 8 to 21, each paired with a dot of radius 1
        // centred on (4, y) in its own path.
        LIST = new TextStyleSpec("M 8 6 h 13 M 8 12 h 13 M 8 18 h 13", "M 3 6 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0 Z", "M 3 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0 Z", "M 3 18 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0 Z");
        CHECK = new TextStyleSpec("M 5 12.5 l 4.5 4.5 L 19 7.5");
        PLUS = new TextStyleSpec("M 12 5 v 14 M 5 12 h 14");
        // Lowercase l is relative and capital L is absolute, so the diagonals span (6, 6) to (18,
        // 18) and (18, 6) to (6, 18).
        CLOSE = new TextStyleSpec("M 6 6 l 12 12 M 18 6 L 6 18");
        // From (15, 5) the line goes -7,7 to (8, 12), then 7,7 on to (15, 19). The next three
        // chevrons are the same angle turned.
        CHEVRON_LEFT = new TextStyleSpec("M 15 5 l -7 7 7 7");
        CHEVRON_RIGHT = new TextStyleSpec("M 9 5 l 7 7 -7 7");
        CHEVRON_UP = new TextStyleSpec("M 5 15 l 7 -7 7 7");
        CHEVRON_DOWN = new TextStyleSpec("M 5 9 l 7 7 7 -7");
        ARROW_RIGHT = new TextStyleSpec("M 5 12 h 14 M 13 6 l 6 6 -6 6");
        BELL = new TextStyleSpec("M 6 16 V 11 a 6 6 0 0 1 12 0 v 5 l 2 2 H 4 z", "M 10 20 a 2 2 0 0 0 4 0");
        MESSAGE = new TextStyleSpec("M 4 5 h 16 v 11 H 9 l -5 4 z");
        BAR_CHART = new TextStyleSpec("M 4 20 h 16 M 7 20 V 10 M 12 20 V 4 M 17 20 v -7");
        CAMERA = new TextStyleSpec("M 4 8 h 3 l 2 -3 h 6 l 2 3 h 3 v 11 H 4 z", "M 8.5 13 a 3.5 3.5 0 1 0 7 0 a 3.5 3.5 0 1 0 -7 0 Z");
        IMAGE = new TextStyleSpec("M 5 5 h 14 a 2 2 0 0 1 2 2 v 10 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 Z", "M 7 10 a 1.5 1.5 0 1 0 3 0 a 1.5 1.5 0 1 0 -3 0 Z", "M 4 17 l 5 -4 4 3 3 -2 4 3");
        new TextStyleSpec("M 5 9 h 14 a 1 1 0 0 1 1 1 v 9 a 1 1 0 0 1 -1 1 h -14 a 1 1 0 0 1 -1 -1 v -9 a 1 1 0 0 1 1 -1 Z", "M 3 9 h 18 M 12 9 v 11 M 12 9 c -2 -4 -6 -3 -5 0 M 12 9 c 2 -4 6 -3 5 0");
        PHONE = new TextStyleSpec("M 5 4 h 4 l 2 5 -2.5 1.5 a 11 11 0 0 0 5 5 L 15 13 l 5 2 v 4 a 2 2 0 0 1 -2 2 A 15 15 0 0 1 3 6 a 2 2 0 0 1 2 -2 z");
        // v .500 draws a half-unit stroke from (12, 16.5) to (12, 17) below the 6-unit bar.
        // WARNING and INFO repeat this pattern.
        ALERT_CIRCLE = new TextStyleSpec("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z", "M 12 7 v 6 M 12 16.5 v .500");
        PLUS_SQUARE = new TextStyleSpec("M 6 4 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 v -12 a 2 2 0 0 1 2 -2 Z", "M 12 8 v 8 M 8 12 h 8");
        FUEL = new TextStyleSpec("M 5 20 V 6 a 2 2 0 0 1 2 -2 h 5 a 2 2 0 0 1 2 2 v 14 M 4 20 h 11 M 5 11 h 9 M 14 8 l 4 3 v 6 a 1.5 1.5 0 0 0 3 0 V 9 l -3 -3");
        BOLT = new TextStyleSpec("M 13 3 L 5 14 h 6 l -1 7 8 -11 h -6 z");
        RESTAURANT = new TextStyleSpec("M 6 3 v 8 M 4 3 v 5 a 2 2 0 0 0 4 0 V 3 M 6 11 v 10 M 17 3 c -2 2 -3 5 -3 8 h 3 z M 17 11 v 10");
        SUN = new TextStyleSpec("M 8 12 a 4 4 0 1 0 8 0 a 4 4 0 1 0 -8 0 Z", "M 12 2 v 3 M 12 19 v 3 M 2 12 h 3 M 19 12 h 3 M 5 5 l 2 2 M 17 17 l 2 2 M 19 5 l -2 2 M 7 17 l -2 2");
        // The A command carries two arcs. After the first arc to (9.5, 4), the pair 8 8 0 1 0 20
        // 14 is a second arc back to the start, with radius 8 both times.
        MOON = new TextStyleSpec("M 20 14 A 8 8 0 0 1 9.5 4 8 8 0 1 0 20 14 z");
        LEAF = new TextStyleSpec("M 5 19 C 5 9 11 5 20 4 c 0 9 -4 15 -13 15 z M 5 19 l 8 -8");
        MOUNTAIN = new TextStyleSpec("M 3 19 l 6 -11 4 6 2.5 -3.5 L 21 19 z");
        WAVES = new TextStyleSpec("M 3 9 c 2 -2 4 -2 6 0 s 4 2 6 0 4 -2 6 0 M 3 15 c 2 -2 4 -2 6 0 s 4 2 6 0 4 -2 6 0");
        TEMPLE = new TextStyleSpec("M 12 3 l 3 4 H 9 z M 6 21 V 11 l 6 -4 6 4 v 10 M 3 21 h 18 M 10 21 v -5 h 4 v 5");
        WIFI = new TextStyleSpec("M 3 9 a 13 13 0 0 1 18 0 M 6 12.5 a 9 9 0 0 1 12 0 M 9 16 a 5 5 0 0 1 6 0", "M 11.2 19 a 0.8 0.8 0 1 0 1.6 0 a 0.8 0.8 0 1 0 -1.6 0 Z");
        WIFI_OFF = new TextStyleSpec("M 3 9 a 13 13 0 0 1 4 -2.7 M 21 9 a 13 13 0 0 0 -8 -3 M 6 12.5 a 9 9 0 0 1 3 -1.9 M 9 16 a 5 5 0 0 1 6 0 M 4 4 l 16 16");
        DOWNLOAD = new TextStyleSpec("M 12 4 v 11 M 7 11 l 5 5 5 -5 M 5 20 h 14");
        SHARE = new TextStyleSpec("M 3.5 12 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z", "M 14.5 6 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z", "M 14.5 18 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z", "M 8.2 11 l 6.6 -3.8 M 8.2 13 l 6.6 3.8");
        LOCK = new TextStyleSpec("M 7 11 h 10 a 2 2 0 0 1 2 2 v 5 a 2 2 0 0 1 -2 2 h -10 a 2 2 0 0 1 -2 -2 v -5 a 2 2 0 0 1 2 -2 Z", "M 8 11 V 8 a 4 4 0 0 1 8 0 v 3");
        EYE = new TextStyleSpec("M 2 12 s 4 -7 10 -7 10 7 10 7 -4 7 -10 7 S 2 12 2 12 z", "M 9 12 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0 Z");
        // Every step is an absolute L point. Points alternate between about 9.8 and about 7.4 from
        // (12, 12), for example (21.7, 10.64) and (19.18, 10.21), which form the teeth. The inner
        // circle has radius 3.
        SETTINGS = new TextStyleSpec("M 19.18 10.21 L 21.7 10.64 L 21.7 13.36 L 19.18 13.79 L 18.34 15.81 L 19.83 17.9 L 17.9 19.83 L 15.81 18.34 L 13.79 19.18 L 13.36 21.7 L 10.64 21.7 L 10.21 19.18 L 8.19 18.34 L 6.1 19.83 L 4.17 17.9 L 5.66 15.81 L 4.82 13.79 L 2.3 13.36 L 2.3 10.64 L 4.82 10.21 L 5.66 8.19 L 4.17 6.1 L 6.1 4.17 L 8.19 5.66 L 10.21 4.82 L 10.64 2.3 L 13.36 2.3 L 13.79 4.82 L 15.81 5.66 L 17.9 4.17 L 19.83 6.1 L 18.34 8.19 Z", "M 9 12 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0 Z");
        // The lens is a circle of radius 6.5 centred on (11, 11). The handle runs 4.5,4.5 from
        // (16, 16).
        SEARCH = new TextStyleSpec("M 4.5 11 a 6.5 6.5 0 1 0 13 0 a 6.5 6.5 0 1 0 -13 0 Z", "M 16 16 l 4.5 4.5");
        FILTER = new TextStyleSpec("M 4 6 h 16 M 7 12 h 10 M 10 18 h 4");
        SPARKLE = new TextStyleSpec("M 12 3 l 1.8 6.2 L 20 11 l -6.2 1.8 L 12 19 l -1.8 -6.2 L 4 11 l 6.2 -1.8 z");
        FLAG = new TextStyleSpec("M 5 21 V 4 M 5 4 h 12 l -2 4 2 4 H 5");
        EDIT = new TextStyleSpec("M 4 20 l 1 -4 L 16 5 l 3 3 L 8 19 z");
        new TextStyleSpec("M 8 5 v 14 M 16 5 v 14");
        PLAY = new TextStyleSpec("M 7 4 l 13 8 -13 8 z");
        // End circles of radius 2.5 centred on (6, 18) and (18, 6), joined by an S of two half
        // arcs of radius 3 through (15, 12) and (9, 6).
        ROUTE = new TextStyleSpec("M 3.5 18 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z", "M 15.5 6 a 2.5 2.5 0 1 0 5 0 a 2.5 2.5 0 1 0 -5 0 Z", "M 8.5 18 H 15 a 3 3 0 0 0 0 -6 H 9 a 3 3 0 0 1 0 -6 h 6.5");
        RECEIPT = new TextStyleSpec("M 6 3 h 12 v 18 l -3 -2 -3 2 -3 -2 -3 2 z", "M 9 8 h 6 M 9 12 h 6");
        SHOPPING_BAG = new TextStyleSpec("M 5 10 h 14 l -1.5 9 h -11 z M 9 10 V 7 a 3 3 0 0 1 6 0 v 3");
        // A triangle from (12, 3) to (22, 21) and back along y 21 to (2, 21), with the bar-and-dot
        // strokes below it.
        WARNING = new TextStyleSpec("M 12 3 l 10 18 H 2 z", "M 12 10 v 5 M 12 17.5 v .500");
        INFO = new TextStyleSpec("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z", "M 12 11 v 6 M 12 7.5 v .500");
        // The meridians are two cubic curves from (12, 3) to (12, 21) with control points 3 units
        // to either side.
        GLOBE = new TextStyleSpec("M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0 Z", "M 3 12 h 18 M 12 3 c 3 3 3 15 0 18 M 12 3 c -3 3 -3 15 0 18");
        HOME = new TextStyleSpec("M 4 11 l 8 -7 8 7 v 9 h -5 v -6 H 9 v 6 H 4 z");
        // h .01 makes a one-hundredth-unit segment, which gives the eyes at (10, 7.5) and (14,
        // 7.5).
        CHILD = new TextStyleSpec("M 8 8 a 4 4 0 1 0 8 0 a 4 4 0 1 0 -8 0 Z", "M 10 7.5 h .01 M 14 7.5 h .01 M 10.5 9.8 c 1 .800 2 .800 3 0 M 7 21 v -3 a 5 5 0 0 1 10 0 v 3");
        UNDO = new TextStyleSpec("M 8 5 L 4 9 l 4 4 M 4 9 h 10 a 5 5 0 0 1 0 10 h -3");
        new TextStyleSpec("M 12 4 L 3 20 h 18 z M 12 4 v 16 M 12 20 l -3 -6 M 12 20 l 3 -6");
        new TextStyleSpec("M 7 7 l 10 10 M 17 7 L 7 17", "M 3.4 7.2 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 5.6 5 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 17.4 16.8 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 15.2 19 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 15.2 5 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 17.4 7.2 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 5.6 19 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z", "M 3.4 16.8 a 1.6 1.6 0 1 0 3.2 0 a 1.6 1.6 0 1 0 -3.2 0 Z");
        WRENCH = new TextStyleSpec("M 20 7 a 4.5 4.5 0 0 1 -6 4.2 L 7 18.2 a 1.8 1.8 0 0 1 -2.6 -2.6 L 11.4 8.6 A 4.5 4.5 0 0 1 17 3.5 l -2.5 2.5 1 2.5 2.5 1 z");
        // A capsule of two radius 4.2 arcs, split by a line from (8, 10) to (14, 16).
        PILL = new TextStyleSpec("M 4.5 13.5 l 7 -7 a 4.2 4.2 0 0 1 6 6 l -7 7 a 4.2 4.2 0 0 1 -6 -6 z", "M 8 10 l 6 6");
    }

    /** The same shapes under the names the screens call them by; each is declared after the static block, so it reads its shape once assigned. */
    public static final TextStyleSpec AlertCircle = ALERT_CIRCLE;
    public static final TextStyleSpec AlertTriangle = WARNING;
    /**
     * Bike, RIDE, Scooter, bike and rider all hold the BICYCLE object, so reshaping BICYCLE
     * changes every one of them.
     */
    public static final TextStyleSpec Bike = BICYCLE;
    public static final TextStyleSpec Bookmark = FLAG;
    /**
     * Java names are case-sensitive, so Calendar and CALENDAR are two fields holding one object.
     */
    public static final TextStyleSpec Calendar = CALENDAR;
    public static final TextStyleSpec Car = CAR;
    public static final TextStyleSpec Check = CHECK;
    public static final TextStyleSpec Close = CLOSE;
    public static final TextStyleSpec Compass = COMPASS;
    /**
     * DELETE, Close and CLOSE are the same object, so == between any two of them is true.
     */
    public static final TextStyleSpec DELETE = CLOSE;
    /**
     * ERROR and AlertCircle both resolve to ALERT_CIRCLE.
     */
    public static final TextStyleSpec ERROR = ALERT_CIRCLE;
    public static final TextStyleSpec Edit = EDIT;
    public static final TextStyleSpec Explore = COMPASS;
    public static final TextStyleSpec Eye = EYE;
    public static final TextStyleSpec Flag = FLAG;
    /**
     * LEAVE reuses the ARROW_RIGHT stroke rather than a shape of its own.
     */
    public static final TextStyleSpec LEAVE = ARROW_RIGHT;
    public static final TextStyleSpec Lamp = BOLT;
    public static final TextStyleSpec LineChart = BAR_CHART;
    public static final TextStyleSpec Link = SHARE;
    public static final TextStyleSpec Map = MAP;
    public static final TextStyleSpec MapPin = MAP_PIN;
    public static final TextStyleSpec MessageSquare = MESSAGE;
    /**
     * PLACE, MapPin, nearby and pin all share MAP_PIN.
     */
    public static final TextStyleSpec PLACE = MAP_PIN;
    public static final TextStyleSpec Pending = CLOCK;
    public static final TextStyleSpec Phone = PHONE;
    public static final TextStyleSpec Pick = CHECK;
    public static final TextStyleSpec Plus = PLUS;
    public static final TextStyleSpec PlusSquare = PLUS_SQUARE;
    public static final TextStyleSpec RIDE = BICYCLE;
    public static final TextStyleSpec Scooter = BICYCLE;
    public static final TextStyleSpec Search = SEARCH;
    public static final TextStyleSpec Send = SEND;
    public static final TextStyleSpec ShoppingBag = SHOPPING_BAG;
    public static final TextStyleSpec Sliders = FILTER;
    /**
     * Travel, Map and coverage all share MAP.
     */
    public static final TextStyleSpec Travel = MAP;
    public static final TextStyleSpec Utensils = RESTAURANT;
    public static final TextStyleSpec add = PLUS;
    public static final TextStyleSpec bike = BICYCLE;
    public static final TextStyleSpec check = CHECK;
    public static final TextStyleSpec coverage = MAP;
    public static final TextStyleSpec expand = CHEVRON_DOWN;
    /**
     * fallback reuses INFO, the ring with an upright bar and a half-unit dot above it.
     */
    public static final TextStyleSpec fallback = INFO;
    public static final TextStyleSpec festival = SPARKLE;
    public static final TextStyleSpec flight = SEND;
    public static final TextStyleSpec heart = HEART;
    /**
     * heritage, museum, pilgrimage and worship all resolve to TEMPLE.
     */
    public static final TextStyleSpec heritage = TEMPLE;
    public static final TextStyleSpec info = INFO;
    public static final TextStyleSpec journey = ROUTE;
    public static final TextStyleSpec landmark = FLAG;
    public static final TextStyleSpec leaf = LEAF;
    /**
     * money and settle share RUPEE.
     */
    public static final TextStyleSpec money = RUPEE;
    public static final TextStyleSpec mountain = MOUNTAIN;
    public static final TextStyleSpec museum = TEMPLE;
    public static final TextStyleSpec nature = LEAF;
    public static final TextStyleSpec nearby = MAP_PIN;
    public static final TextStyleSpec offline = WIFI_OFF;
    public static final TextStyleSpec pilgrimage = TEMPLE;
    public static final TextStyleSpec pin = MAP_PIN;
    public static final TextStyleSpec plan = LIST;
    public static final TextStyleSpec rider = BICYCLE;
    public static final TextStyleSpec road = ROUTE;
    public static final TextStyleSpec settle = RUPEE;
    public static final TextStyleSpec trainBus = TRAIN;
    public static final TextStyleSpec water = WAVES;
    /**
     * worship is the last alias and points at TEMPLE, like heritage above.
     */
    public static final TextStyleSpec worship = TEMPLE;
}
