package unnamed;

/**
 * The initial value of one field of the journey form, as a state, from the journey being edited
 * (null for a new one): 0 the mode, 1 the note, 2 from, 3 to, 4 and 5 the departure date
 * (DD/MM/YYYY) and time (HH:MM), 6 and 7 the arrival date and time, 8 the carrier, 9 the number,
 * 10 the booking reference. Absent values start empty; a new journey starts as a flight.
 */
public final class CountryKey implements q81 {
    public final Journey journey;
    public final byte kind;

    public CountryKey(Journey journey, byte kind) {
        this.journey = journey;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Journey j = journey;
        String value;
        switch (kind) {
            case 0: value = j == null ? "flight" : j.mode; break;
            case 1: value = j == null ? null : j.note; break;
            case 2: value = j == null ? null : j.from; break;
            case 3: value = j == null ? null : j.to; break;
            case 4: value = datePart(j == null ? null : j.departsLocal); break;
            case 5: value = timePart(j == null ? null : j.departsLocal); break;
            case 6: value = datePart(j == null ? null : j.arrivesLocal); break;
            case 7: value = timePart(j == null ? null : j.arrivesLocal); break;
            case 8: value = j == null ? null : j.carrier; break;
            case 9: value = j == null ? null : j.number; break;
            default: value = j == null ? null : j.reference; break;
        }
        return TripScreens2.stateOf(value == null ? "" : value);
    }

    /** "2025-03-07T09:30" gives "07/03/2025". */
    private static String datePart(String local) {
        if (local == null || local.length() < 10) {
            return "";
        }
        return local.substring(8, 10) + "/" + local.substring(5, 7) + "/" + local.substring(0, 4);
    }

    /** "2025-03-07T09:30" gives "09:30". */
    private static String timePart(String local) {
        int t = local == null ? -1 : local.indexOf('T');
        return t < 0 || local.length() < t + 6 ? "" : local.substring(t + 1, t + 6);
    }
}
