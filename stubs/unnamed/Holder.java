// Stands in for the mutable cell the minified code passes around: current is the value it holds now.
package unnamed;

public class Holder {
    public Object current;
}
