// Stands in for the Compose runtime's source information of a group (kept for tools; unused here).
package unnamed;

public final class GroupSourceInfo {
}
