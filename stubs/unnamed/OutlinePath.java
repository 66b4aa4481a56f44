// Stands in for the handle outline ShapeFactory.outline builds for DrawStep variant 0 (the selection
// handle's shape); nothing reads a member of it. Inferred, no creator.
package unnamed;

public interface OutlinePath {
}
