package unnamed;

/** The load keys under another holder name: TripKeys' members. */
public final class TripStats extends TripKeys {
}
