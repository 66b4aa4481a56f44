// Stands in for Compose foundation's selection handle anchor: where a handle sits against its offset.
package unnamed;

public enum HandleAnchor {
    SelectionStart, Middle, SelectionEnd
}
