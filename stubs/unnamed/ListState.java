// Stands in for a Compose state holding a list (a name the files give it); a bm3 (State) like the others.
package unnamed;

public interface ListState extends bm3 {
}
