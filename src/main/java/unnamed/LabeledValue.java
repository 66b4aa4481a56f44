package unnamed;

/**
 * A value with a text label and a size.
 */
public interface LabeledValue {

    /**
     * Returns the text label for the object.
     *
     * @return Text label string.
     */
    public String getLabel();

    /**
     * Returns the size of the item.
     *
     * @return Size.
     */
    public float getSize();
}
