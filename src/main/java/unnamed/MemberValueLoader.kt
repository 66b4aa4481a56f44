/*
 * Runs one of two API calls for a member and writes the result into a Compose MutableState. Mode 0
 * updates the public profile with the input's enabled flag and the key, and stores the returned
 * profile. Mode 1 creates a "member" invite link for the key and the input's id, and stores the
 * link's last path segment.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MemberValueLoader private constructor(
    private val mode: Byte,
    private val repository: TripViewModel,
    private val input: Any,
    private val key: String,
    private val target: MutableState<Any?>,
) {

    /**
     * The unchecked cast lets one target field serve both constructors; mode selects which value
     * is written to it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: TripViewModel, input: PublicProfileDto, key: String, target: MutableState<PublicProfileDto>) :
        this(0, repository, input, key, target as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(repository: TripViewModel, key: String, input: Identity3, target: MutableState<String>) :
        this(1, repository, input, key, target as MutableState<Any?>)

    internal suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                input as PublicProfileDto
                target.value = repository.getApi().updatePublicProfile(input.enabled, null, key)
            }
            else -> {
                input as Identity3
                // For example, a url ending in /invite/abc123 leaves abc123. A url with no '/' is
                // kept whole, because substringAfterLast returns the full string when the
                // delimiter is missing.
                val result = repository.getApi().createTripInviteLink(key, "member", input.id)
                // only the last path segment of the returned link is kept
                target.value = result.url.substringAfterLast('/')
            }
        }
    }
}
