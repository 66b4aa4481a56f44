/*
 * Sends code to one API call chosen by variant: 0 deletes a crew, any other value updates the bio.
 */
package unnamed

class StringRequestContinuation(private val variant: Int, private val client: TripViewModel, private val code: String) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> client.getApi().deleteCrew(code)
            else -> client.getApi().updateBio(code)
        }
    }
}
