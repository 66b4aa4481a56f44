// Stands in for Compose text input's editing buffer; its composing range, -1 to -1 when there is none.
package unnamed;

public final class EditingBuffer {
    public int composingStart = -1;
    public int composingEnd = -1;
}
