package unnamed;

/** The host TripScreens1 variant 2 carries for its member chips; no member of it is read. Inferred, no creator. */
public interface MemberHost {
}
