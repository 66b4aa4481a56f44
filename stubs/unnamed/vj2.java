// Stands in for the minified base of ktor's content sources (see oq0). Nothing in the tree makes one.
package unnamed;

public abstract class vj2 {
}
