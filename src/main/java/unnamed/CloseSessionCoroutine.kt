/*
 * Deletes the chat's trip through a tracked API call, then finishes the session. onDone runs
 * whether or not either step throws.
 */
package unnamed

internal suspend fun CloseSessionCoroutine(
    viewModel: TripViewModel,
    chatRef: ChatRef,
    onDone: () -> Unit
)
{
    try {
        viewModel.tripsApi.runTracked {
            viewModel.tripsApi.deleteTrip(
                chatRef.chatId
            )
        }
        viewModel.finishSession()
    } catch (t: Throwable) {
        // Failures are ignored; onDone still runs
    } finally {
        onDone()
    }
}
