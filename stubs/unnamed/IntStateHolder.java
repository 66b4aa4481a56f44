// Stands in for the Compose runtime's MutableIntState: a state holding an int.
package unnamed;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
