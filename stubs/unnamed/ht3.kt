// Stands in for Compose foundation's TextFieldSelectionManager: the text field's value and offset
// mapping, handed to the input service when a session starts.
package unnamed

interface ht3
