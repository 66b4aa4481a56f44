package unnamed;

/**
 * A ride's daylight sums: riding days, the estimated parking time and that month's sunset (minutes
 * after midnight), and the minutes to spare before dark (negative when arriving after sunset).
 */
public final class ArrivalEstimate {
    public final int ridingDays;
    public final int parkTime;
    public final int sunsetTime;
    public final int spareMinutes;

    public ArrivalEstimate(int ridingDays, int parkTime, int sunsetTime, int spareMinutes) {
        this.ridingDays = ridingDays;
        this.parkTime = parkTime;
        this.sunsetTime = sunsetTime;
        this.spareMinutes = spareMinutes;
    }
}
