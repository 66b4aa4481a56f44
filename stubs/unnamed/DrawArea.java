package unnamed;

/** The draw scope (see qv1) as the drawers that name it DrawArea see it. */
public interface DrawArea extends DrawScope {
    long size();
}
