package unnamed;

/** How a fare's journey is made; the name is what the place route carries. */
public enum TravelMode {
    TRAIN,
    BUS,
    CAR,
    BIKE,
    FLIGHT
}
