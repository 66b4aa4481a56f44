/*
 * Asks a platform TextClassifier for a suggested selection around the given range and returns the
 * suggested range. On API 31 and up, the request also asks for a classification. A classification
 * that comes back is turned into a result and stored in selectionState under its mutex. Otherwise
 * the suggested range is passed to selectionState.classify.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
  private val text: CharSequence,
  private val offset: TextRange,
  private val selectionState: TextClassificationRepository,
) {
  suspend fun suggest(classifier: TextClassifier): TextRange {
    val start = offset.start
    val end = offset.end
    val requestBuilder = TextSelection.Request.Builder(text, start, end)
    requestBuilder.setDefaultLocales(selectionState.localeList())
    if (Build.VERSION.SDK_INT >= 31) {
      PlatformApi.includeTextClassification(requestBuilder)
    }

    val request = requestBuilder.build()
    val textSelection = classifier.suggestSelection(request)
    val packed = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
    // Below API 31 the textClassification field is never read, so result stays null and the
    // classify path runs.
    val result = if (Build.VERSION.SDK_INT < 31) {
      null
    } else {
      textSelection.textClassification
    }

    if (result == null) {
      selectionState.classify(text, packed, classifier)
    } else {
      val textSelectionResult = selectionState.toResult(text, packed, result)
      val mutex = selectionState.mutex
      // The mutex guards the state write, and finally releases it even if the write throws.
      mutex.lock()
      try {
        selectionState.state.value = textSelectionResult
      } finally {
        mutex.unlock(null)
      }
    }

    return packed
  }
}
