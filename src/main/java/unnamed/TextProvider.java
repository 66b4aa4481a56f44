/*
 * Supplies one text label through its single getLabel method.
 */
package unnamed;

public interface TextProvider {
    String getLabel();
}
