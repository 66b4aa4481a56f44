package unnamed

/** A failed API call: the HTTP status (0 when no answer came), the server's error code and its message. */
class ApiException(@JvmField val status: Int, @JvmField val code: String, message: String) : Exception(message) {
    @JvmField val statusCode: Int = status
    @JvmField val errorCode: String = code
    @JvmField val reason: String = code
}

/** Which credential a request carries: none, the access token, or the refresh token. */
enum class AuthMode { None, Access, Refresh }
