/*
 * Classifies a selected range of text with the platform TextClassifier and keeps the latest
 * result, with an icon for each action, in Compose state. classifyText checks the cache under the
 * mutex and returns if text and selection are unchanged. Otherwise it classifies without holding
 * the lock and stores the new result under the mutex again. Locales come from the explicit
 * overrides if set, else from the current platform locale.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationRepository(
    val scope: CoroutineContext,
    val context: Context,
    val settings: SettingsStore,
    val explicitLocales: LocaleSet?
) : TextClassificationSource {

    var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * This is Compose state, so readers are notified when a new result is stored; within this
     * class it is read and written only under mutex.
     */
    val cachedResult = mutableStateOf<TextClassificationResult?>(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.withLock {
            val previous = cachedResult.value
            // Equal text and the same packed selection mean the cached result is current, and the
            // return leaves classifyText without classifying.
            if (previous != null &&
                ComposeHelpers.sameLong(selection, previous.selection) &&
                text == previous.text
            ) {
                return
            }
        }
        // The packed selection is split into start and end offsets for the request.
        val request = TextClassification.Request.Builder(
            text,
            ComposeHelpers.rangeStart(selection),
            ComposeHelpers.rangeEnd(selection)
        )
            .setDefaultLocales(buildLocaleList())
            .build()
        // This runs outside the mutex, so concurrent calls may both classify, and whichever stores
        // last wins.
        val fresh = buildResult(text, selection, classifier.classifyText(request))
        mutex.withLock { cachedResult.value = fresh }
    }

    fun buildResult(
        sequence: CharSequence,
        selection: Long,
        classification: TextClassification
    ): TextClassificationResult {
        val indices = classification.actions.indices
        // icons lines up index for index with the actions, with null where no icon is shown.
        val icons = ArrayList<Drawable?>(indices.count())
        for (j in indices) {
            val action = classification.actions[j]
            var remoteAction: RemoteAction? = action
            // Only the first action always gets its icon
            if (j != 0 && !action.shouldShowIcon()) {
                remoteAction = null
            }
            icons.add(remoteAction?.icon?.loadDrawable(context))
        }
        return TextClassificationResult(sequence, selection, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        val locales = explicitLocales
        // Explicit overrides take precedence over the platform's current primary locale.
        if (locales != null) {
            val array = locales.locales.map { it.locale }.toTypedArray()
            return LocaleListHelper.create(*array)
        }
        LocaleListHelper.warmUp()
        return LocaleListHelper.create(PlatformSupport.impl.current().primary().locale)
    }

    // The same operations under the names TextSelectionSuggester calls them by.
    val state get() = cachedResult

    fun localeList(): LocaleList = buildLocaleList()

    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) = classifyText(text, range.a, classifier)

    fun toResult(text: CharSequence, range: TextRange, classification: TextClassification) = buildResult(text, range.a, classification)
}
