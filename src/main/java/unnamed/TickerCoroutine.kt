/*
 * Holds three independent helpers: one awaits startup when enabled, one adds one to a counter each
 * second, and one copies selected text to the clipboard.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun TripViewModel.TickerCoroutineStartup(enabled: Boolean) {
    if (enabled)
        awaitStartup()
}

internal suspend fun TickerCoroutineLoop(running: Boolean, ticks: MutableValue) {
    while (running) {
        delay(1_000L)
        // ticks must already hold an Int, or the cast throws.
        ticks.value = (ticks.value as Int) + 1
    }
}

suspend fun SelectionManager.TickerCoroutineWatch(cancelSelection: Boolean) {
    var text: StyledText? = null
    if (!editorValue.selection.collapsed) {
        // The text is captured before any collapse, so the original selection is what gets copied.
        text = selectedText(editorValue)
        if (cancelSelection) {
            // Collapse the selection to its end and hide the handles
            val end = editorValue.selection.max
            val updated = SelectionManager.createValue(editorValue.text, selectionRange(end, end))
            onValueChange(updated)
            setHandleMode(HandleMode.None)
        }
    }
    if (text != null) {
        clipboard?.setContent(toClipContent(text))
    }
}
