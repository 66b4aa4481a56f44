package unnamed;

/** One day of a trip option: its id, the option it belongs to and its number in that option. */
public final class Transport {
    public final String id;
    public final String optionId;
    public final Integer dayNumber;

    public Transport(String id, String optionId, Integer dayNumber) {
        this.id = id;
        this.optionId = optionId;
        this.dayNumber = dayNumber;
    }
}
