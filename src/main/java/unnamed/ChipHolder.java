package unnamed;

/** Something that carries a chip; DispatchFunction3 kind 23 selects the chip (inferred, no creator). */
public final class ChipHolder {
    public final Object chip;

    public ChipHolder(Object chip) {
        this.chip = chip;
    }
}
