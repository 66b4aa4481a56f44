/*
 * Holds a card's audience, labels, style, pace and an ActionHandler in final fields, with value
 * equality over the eight constructor fields. The calendar and start fields are set at
 * construction and play no part in equals, hashCode or toString. So two cards built in different
 * years still compare equal.
 */
package unnamed;

public final class WindowCard {

    public final Audience kind;
    public final String who;
    public final TextStyleSpec icon;
    public final ButtonStyle tint;
    public final double pace;
    public final ActionHandler count;
    public final String nudge;
    public final String tripTitle;
    /** The card's dates: its window is the current calendar year, from its first day, read with calendar. */
    public final CardCalendar calendar = CardCalendar.ISO;
    /**
     * Taken from the system clock in the default time zone when the card is built, so any day of a
     * year gives the first of January of that year.
     */
    public final java.time.LocalDate start = java.time.LocalDate.now().withDayOfYear(1);

    public WindowCard(Audience kind, String who, TextStyleSpec icon, ButtonStyle tint, double pace, ActionHandler count, String nudge, String tripTitle) {
        this.kind = kind;
        this.who = who;
        this.icon = icon;
        this.tint = tint;
        this.pace = pace;
        this.count = count;
        this.nudge = nudge;
        this.tripTitle = tripTitle;

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowCard) {
                WindowCard windowCard = (WindowCard) other;
                if (this.kind == windowCard.kind && this.who.equals(windowCard.who) &&
                        Objects2.equal(this.icon, windowCard.icon) && this.tint == windowCard.tint &&
                        Double.compare(this.pace, windowCard.pace) == 0) {
                    if (this.count.equals(windowCard.count) &&
                            this.nudge.equals(windowCard.nudge) && this.tripTitle.equals(windowCard.tripTitle)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = HashUtils.mix(result, 31, this.who);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + tint.hashCode()) * 31;
        result = (result + Double.hashCode(pace)) * 31 + count.hashCode();
        result = HashUtils.mix(result * 31, 31, nudge);
        result = result + tripTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WindowCard(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", who=");
        stringBuilder.append(this.who);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", tint=");
        stringBuilder.append(this.tint);
        stringBuilder.append(", pace=");
        stringBuilder.append(this.pace);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", nudge=");
        stringBuilder.append(this.nudge);
        stringBuilder.append(", tripTitle=");
        stringBuilder.append(this.tripTitle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
