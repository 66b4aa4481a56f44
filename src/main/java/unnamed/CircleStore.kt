package unnamed

/** One person of the user's circle: a parent, child, partner… with the year they were born. */
class CircleMember(@JvmField val id: String, @JvmField val kind: String, @JvmField val name: String, @JvmField val birthYear: Int) {
    /** The kind, under the name the relation screens read it by. */
    @JvmField val role: String = kind
    /** The kind again: the key the circle list looks its relation label up by. */
    @JvmField val groupKey: String = kind
    /** The birth year, under the name ActionRunner3's years-together histogram reads it by. */
    @JvmField val years: Int = birthYear
}

/** One saved contact; detail is the phone number as the lists show it under the name. */
class ContactEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val phone: String) {
    @JvmField val detail: String = phone
}

/**
 * The user's circle, kept in the trip database's circle table (the trip store makes the table).
 * Its revision grows on every change, so screens keyed on it load the members again.
 */
class CircleStore(@JvmField val database: TripDatabase, @JvmField val app: TripNotifier) {
    private val revision: CountState<Int> = stateOf(0)

    fun currentId(): Int = revision.value

    /** CoroutineStateMachineAlt's function (inferred, no creator): the frame spills nothing, so only the
     *  form is known; it completes. */
    fun e(flag: Int, completion: Any?, first: Any?, second: Any?): Any? = Unit
    fun current(): Int = revision.value
    fun getValue(): Int = revision.value

    fun getAll(): List<CircleMember> =
        database.query("SELECT id, kind, name, birth_year FROM circle ORDER BY n", emptyList<Any>()) {
            val row = it as CursorReader
            CircleMember(row.getString(0), row.getString(1), row.getString(2), row.getInt(3))
        }.map { it as CircleMember }

    /** Replaces the whole circle with members, at once. */
    fun replaceAll(members: List<CircleMember>) {
        database.runInTransaction {
            database.execute("DELETE FROM circle", emptyList<Any>())
            for (m in members) {
                database.execute("INSERT INTO circle (id, kind, name, birth_year) VALUES (?, ?, ?, ?)", listOf(m.id, m.kind, m.name, m.birthYear))
            }
        }
        revision.value = revision.value + 1
    }
}

/**
 * The user's saved contacts, kept in the trip database's contact table; driver runs the SQL, ids makes new ids.
 * Its revision grows on every change, so screens keyed on it read the contacts again.
 */
class ContactDatabase(@JvmField val driver: TripDatabase, @JvmField val app: TripNotifier) {
    @JvmField val ids: Iterator<String> = generateSequence { app.newUuid() }.iterator()
    private val revision: CountState<Int> = stateOf(0)

    fun currentId(): Int = revision.value

    /** A contact was added or the contacts were replaced. */
    fun changed() {
        revision.value = revision.value + 1
    }

    fun getAll(): List<ContactEntry> =
        driver.query("SELECT id, name, phone FROM contact ORDER BY n", emptyList<Any>()) {
            val row = it as CursorReader
            ContactEntry(row.getString(0), row.getString(1), row.getString(2))
        }.map { it as ContactEntry }

    /** Replaces every contact with entries, at once. */
    fun replaceAll(entries: List<ContactEntry>) {
        driver.runInTransaction {
            driver.execute("DELETE FROM contact", emptyList<Any>())
            for (c in entries) driver.execute("INSERT INTO contact (id, name, phone) VALUES (?, ?, ?)", listOf(c.id, c.name, c.phone))
        }
        changed()
    }
}
