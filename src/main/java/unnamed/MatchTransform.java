package unnamed;

/** Maps a regex match to a value; kind 14 turns a month-name match ("sept", "jan") into its number, 1 to 12. */
public final class MatchTransform implements b91 {
    public final byte kind;

    public MatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        String name = ((Match) value).match.group(1);
        for (int i = 0; i < BestMonths.monthNames.size(); i++) {
            if (((String) BestMonths.monthNames.get(i)).equalsIgnoreCase(name)) {
                return i + 1;
            }
        }
        return 0;
    }
}
