// Stands in for a minified composable content scope (ScreenRenderer kind 11 receives one and reads
// nothing from it). Nothing in the tree makes that kind.
package unnamed;

public interface n93 {
}
