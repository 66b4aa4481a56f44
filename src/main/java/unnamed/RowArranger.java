/*
 * Layout contract with an arrange call over two int arrays and a layout direction, plus a float
 * spacing.
 */
package unnamed;

public interface RowArranger {
    void arrange(Density2 density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);

    float getSpacing();
}
