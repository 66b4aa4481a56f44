package unnamed

/** The Kotlin files' name for [AvatarColor]. */
typealias Tint = AvatarColor
