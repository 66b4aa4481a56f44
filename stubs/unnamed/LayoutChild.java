package unnamed;

/** Stands in for Compose UI's Placeable under this name; every placeable the layout makes is one. */
public abstract class LayoutChild extends Placeable {
}
