package unnamed;

/** The draw scope (see qv1) under its short name: e() is the size, z() converts dp to px. */
public interface jw0 extends DrawScope {
    float z(float dp);
}
