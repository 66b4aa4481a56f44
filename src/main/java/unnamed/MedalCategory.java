package unnamed;

/** The glyph a medal shows, picked from its slug; the order is the one drawCategoryIcon switches on. */
public enum MedalCategory {
    Paw, Lamp, Train, Moon, Arch, Dome, Temple, Flag, Fort, Wave, Mountain, Bike, Compass, Star;

    public static final f01 entries = new f01(values());
}
