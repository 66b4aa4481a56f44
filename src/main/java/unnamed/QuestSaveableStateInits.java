package unnamed;

/**
 * Initial saveable states of the quest screens, by kind: 22 the open row of a collection, 23 the row whose notes
 * are open in a collection (none), 24 the medals tab ("progress", "earned" or all), 26 the text
 * typed, 25 and 27 whether a card (the rank ladder) is expanded, 28 a collection's filter ("togo",
 * "done" or all; PlanDetailsLambda 1 reads it).
 */
public final class QuestSaveableStateInits implements q81 {
    public final byte a;

    public QuestSaveableStateInits(byte kind) {
        a = kind;
    }

    public Object b() {
        return switch (a) {
            case 22 -> vt1.o0(Integer.valueOf(0));
            case 24 -> vt1.o0("progress");
            case 26 -> vt1.o0("");
            case 28 -> vt1.o0("togo");
            case 23 -> vt1.o0(null);
            default -> vt1.o0(Boolean.FALSE);
        };
    }
}
