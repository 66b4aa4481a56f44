// The sharing command of kotlinx's stateIn/shareIn (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under
// the name the minified code uses.
package unnamed

typealias Phase = kotlinx.coroutines.flow.SharingCommand
