package unnamed;

import java.util.Arrays;
import java.util.List;

/** The pre-ride checklist's default things, by title; a ride's checklist offers the ones it lacks. */
public final class PreRideDefaults {
    public static final List entries = Arrays.asList("Tyres and pressure", "Brakes", "Lights and horn", "Chain and oil",
            "Fuel", "Helmet and riding gear", "Licence and papers", "First-aid kit");

    private PreRideDefaults() {
    }
}
