package unnamed;

/** A slot holding something that can be dropped. */
public abstract class SlotBase {
    public abstract void clear();
}
