/*
 * Reads and sets a selected flag, with each call scoped to an l72 value.
 */
package unnamed;

public interface Selectable {
    boolean isSelected(l72 provider);

    void setSelected(l72 provider, boolean z);
}
