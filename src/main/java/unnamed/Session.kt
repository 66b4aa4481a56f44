/*
 * The app's signed-in session as SessionProvider hands it to the screens and StepAction holds it:
 * the API client whose stored tokens make the signed-in state.
 */
package unnamed

class Session(@JvmField val api: ApiClient)
