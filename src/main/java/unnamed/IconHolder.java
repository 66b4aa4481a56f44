package unnamed;

/** An icon that draws itself in the composition (ComposeLambda kind 14 renders the one it holds). */
public interface IconHolder {
    void render(Composer composer, int changed);
}
