// Stands in for the text field's selection manager (SwitchingPointerHandler kind 4). Inferred, no creator.
package unnamed;

public interface rs3 {
}
