// Stands in for a repeating task's settings: the pause between runs.
package unnamed

class TaskConfig(@JvmField val intervalMillis: Long)
