package unnamed;

/**
 * A difficulty filter chip (kind 4): selects its level and starts the ride list again from its
 * first page of 15 (the show-more step).
 */
public final class DifficultyAction implements q81 {
    public final int level;
    public final MutableState difficulty;
    public final MutableState shownCount;
    public final byte kind;

    public DifficultyAction(int level, MutableState difficulty, MutableState shownCount, byte kind) {
        this.level = level;
        this.difficulty = difficulty;
        this.shownCount = shownCount;
        this.kind = kind;
    }

    @Override
    public Object b() {
        difficulty.setValue(level);
        shownCount.setValue(15);
        return kotlin.Unit.INSTANCE;
    }
}
