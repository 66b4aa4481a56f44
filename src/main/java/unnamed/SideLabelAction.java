/*
 * Writes one step label for a side to the PayloadWriter and returns i44.a. With side "left", kind
 * 0 logs either "left side, chosen" or the joined switch prompt. Any other kind logs "left:
 * visited, not verified" or "left: not visited", depending on chosen.
 */
package unnamed;

public final class SideLabelAction implements b91 {
    public final String side;
    public final boolean chosen;
    public final byte kind;

    public SideLabelAction(boolean chosen, String side, byte kind) {
        this.kind = kind;
        this.chosen = chosen;
        this.side = side;
    }

    @Override
    public final Object j(Object receiver) {
        byte type = this.kind;
        i44 unit = i44.a;
        String side = this.side;
        boolean chosen = this.chosen;
        PayloadWriter writer = (PayloadWriter) receiver;
        switch (type) {
            case 0:
                StepLogger.log(writer, chosen ? side + " side, chosen" : AndroidExt.join("Switch to the ", side, " side"));
                return unit;
            default:
                StepLogger.log(writer, side.concat(chosen ? ": visited, not verified" : ": not visited"));
                return unit;
        }
    }
}
