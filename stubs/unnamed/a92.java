package unnamed;

/** Stands in for Compose UI's ModifierNodeElement under its minified name: i creates, j updates. */
public abstract class a92 extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode i();

    public abstract void j(ModifierNode node);

    @Override
    public ModifierNode create() {
        return i();
    }

    @Override
    public void update(ModifierNode node) {
        j(node);
    }
}
