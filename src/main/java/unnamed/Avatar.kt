package unnamed

/** The Kotlin files' name for an avatar image: its bytes, as ApiClient.getAvatar returns them. */
typealias Avatar = ByteArray
