// Stands in for Compose animation's Animatable under its minified name: c (also state) is the state holding its
// value, made from the initial value; the converter and the visibility threshold are kept for the
// animations run on it (nc moves c to each new target: no animation engine runs here).
package unnamed;

public final class mc {
    public final xl2 c;
    public final xl2 state;
    public final Object converter;
    public final Object visibilityThreshold;

    public mc(Object initialValue, Object converter, Object visibilityThreshold) {
        this.c = vt1.o0(initialValue);
        this.state = this.c;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
