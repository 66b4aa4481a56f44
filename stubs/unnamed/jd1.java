// Stands in for a spilled local's type of LayoutStateMachine2 (uv0.j's frame). Inferred, no creator.
package unnamed;

public interface jd1 {
}
