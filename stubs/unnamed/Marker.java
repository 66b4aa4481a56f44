// Stands in for a marker interface: it adds no members (BaseConstants implements it, DispatchTask takes one and ignores it).
package unnamed;

public interface Marker {
}
