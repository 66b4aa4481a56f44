/*
 * Extends Density2 with a layout direction and an isAnimated flag.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density2 {
    LayoutDirection getLayoutDirection();

    boolean isAnimated();
}
