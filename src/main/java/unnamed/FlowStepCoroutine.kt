/*
 * Runs one of many suspendable step bodies as a hand-built state machine. The constructors store a
 * body number in switchCase and that body's inputs in the shared slots service, request, arg1,
 * arg2, arg3 and holder. i makes a fresh instance through q, which copies the inputs and puts the
 * receiver in a body-specific slot, then starts it by calling s. s branches on switchCase. Before
 * each call that may return the suspended marker, every body saves what it still needs in the same
 * slots and sets label, so the next call to s picks up right after that call. The bodies cover
 * data migrations, creating, linking and deleting trip records, loading places and access sets,
 * composing a map, running blocks under a mutex, and the sign-in-and-join flow.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Looper
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Holds one of several coroutine bodies: [switchCase] picks the body and [label] the point it resumes at.
 */
class FlowStepCoroutine : cp3, f91, TwoArgFunction {
    /**
     * Set once at construction; both q and s branch on it. Any value that neither lists falls to
     * their else branches, and q rebuilds that case as 18. A fresh copy therefore runs the same
     * body as the instance it came from.
     */
    val switchCase: Byte
    /**
     * Resume point inside the chosen body. It is 0 on the first run and is set before each call
     * that may suspend. Every body rejects a label it does not handle through CoroutineErrors.fail
     * and returns null.
     */
    var label: Byte = 0
    /**
     * Fixed input of the body, whose meaning depends on switchCase. Examples: the TripViewModel in
     * bodies 1, 3, 4, 11, 15 and 17, the list of items to delete in 2 and 12, and a state object
     * in 10, 16 and 18.
     */
    val holder: Any?
    var service: Any? = null
    /**
     * request, arg1, arg2 and arg3 begin as inputs and are then reused as save slots across
     * suspensions. Each body sets a slot to null once it no longer needs it, so a resumed branch
     * must read only the slots written before that label.
     */
    var request: Any? = null
    /**
     * q stores the receiver here for bodies 5, 13, 14, 16 and 18. Bodies 0, 7, 8 and 9 receive it
     * in arg2 instead.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null

    /**
     * q uses this constructor for bodies 1, 3, 4, 10, 11, 15 and 17, each of which gets a store, a
     * trip id, three values and a final holder.
     */
    constructor(service: SyncStore?, request: String?, arg1: Any?, arg2: Any?, arg3: Any?, holder: Any?, continuation: hf0?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        this.service = service
        this.request = request
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.holder = holder
    }

    /**
     * Fixes switchCase at 6. Body 6 reads the map view from request, the camera state from arg1,
     * the parent from arg2, the listeners from arg3 and the content from holder.
     */
    constructor(mapView: g52?, cameraState: Connector?, parent: x91?, listeners: MapListeners?, content: f91?, continuation: hf0?) : super(2, continuation) {
        this.switchCase = 6
        this.request = mapView
        this.arg1 = cameraState
        this.arg2 = parent
        this.arg3 = listeners
        this.holder = content
    }

    /**
     * Body 7 starts with only the view model. q later puts the receiver in arg2, where body 7
     * expects it on its first run.
     */
    constructor(viewModel: TripViewModel?, continuation: hf0?) : super(2, continuation) {
        this.switchCase = 7
        this.holder = viewModel
    }

    /**
     * Body 13 keeps the store and key in arg2 and arg3, which leaves arg1 free for the receiver
     * that q stores.
     */
    constructor(store: SyncStore?, key: String?, itineraryId: String?, continuation: hf0?) : super(2, continuation) {
        this.switchCase = 13
        this.arg2 = store
        this.arg3 = key
        this.holder = itineraryId
    }

    /**
     * Used by q for bodies 0, 5, 8, 9 and 14. Their other inputs are the receiver, which q sets
     * after construction, or values the body writes while it runs.
     */
    constructor(arg3: Any?, holder: Any?, continuation: hf0?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        this.arg3 = arg3
        this.holder = holder
    }

    /**
     * Used for body 16 and for the fallback body 18. arg1 is left unset so q can put the receiver
     * there.
     */
    constructor(service: Any?, request: Any?, arg2: Any?, arg3: Any?, holder: rb2?, continuation: hf0?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        this.service = service
        this.request = request
        this.arg2 = arg2
        this.arg3 = arg3
        this.holder = holder
    }

    /**
     * Used by the deletion bodies 2 and 12: the items to delete go in holder, the store in arg1,
     * the parent record in arg2 and the view model in arg3.
     */
    constructor(items: ArrayList<*>?, store: SyncStore?, arg2: Any?, viewModel: TripViewModel?, continuation: hf0?, switchCase: Byte) : super(2, continuation) {
        this.switchCase = switchCase
        this.holder = items
        this.arg1 = store
        this.arg2 = arg2
        this.arg3 = viewModel
    }

    // Signs in, redeems the entered code and opens Explore; errors end up in the error state.
    private fun joinWithCode(result: Any?): Any? {
        // Labels: 0 signs in, 1 sets the account's name, 2 goes on to navigate. holder is the busy
        // flag, arg3 the error text and arg2 the entered name.
        val errorState = arg3 as rb2
        // service holds the TripViewModel, which is used for sign-in, for the redemption API and
        // for the final navigation.
        val viewModel = service as TripViewModel
        val busyState = holder as rb2
        // arg1 holds the receiver that q stored. It is written back before signIn and set to null
        // before redeemCode, so label 1 still finds it and label 2 does not.
        val scope = arg1 as kotlinx.coroutines.CoroutineScope?
        val label = this.label.toInt()
        val suspended = rg0.COROUTINE_SUSPENDED
        // Only labels 0, 1 and 2 are valid here. Any other value means s was called for this body
        // without a prior start.
        if (label != 0 && label != 1 && label != 2) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                if (label == 2) {
                    try {
                        // Resumed after redeemCode. The redemption result is only checked and
                        // never read, and a failure does not stop the flow from reaching
                        // HomeActionLambda.
                        iv1.D(result)
                    } catch (e: Throwable) {
                        // A failed redemption still moves on to Explore.
                    }
                } else {
                    if (label == 0) {
                        iv1.D(result)
                        // request holds the SignInArgs. Its first and second values go to signIn
                        // together with the literal true.
                        val args = request as SignInArgs
                        val first = args.first
                        val second = args.second
                        arg1 = scope
                        // label is set to 1 before signIn. A sign-in that suspends therefore
                        // resumes in the branch that goes straight on to redemption.
                        this.label = 1
                        // signIn sits outside the inner try. A sign-in failure skips both
                        // redemption and navigation and is handled by the ApiException or
                        // Exception catch below.
                        if (viewModel.signIn(first, second, true, this) === suspended) {
                            return suspended
                        }
                    } else {
                        iv1.D(result)
                    }
                    val codeState = arg2 as rb2
                    try {
                        val accounts = viewModel.getApi()
                        // The text is read from arg2's state only now, after sign-in. Whatever it
                        // holds at this moment is passed through en3.J0 and redeemed.
                        val code = en3.J0(codeState.value as String).toString()
                        arg1 = null
                        this.label = 2
                        if (accounts.redeemCode(code, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed redemption still moves on to Explore.
                    }
                }
                // Reached after a redemption that finished or failed. It is skipped only when
                // sign-in or the label 1 resume throws.
                HomeActionLambda(viewModel, 16.toByte()).b()
            } catch (e: ApiException) {
                // Only the code code-expired gets a dedicated message. Every other ApiException
                // gets the generic text, which goes through ErrorMessages.userFacingMessage along
                // with the exception.
                errorState.value = if (e.code == "code-expired")
                    "Your code ran out while this screen was open. Go back and ask for a new one."
                else
                    ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
            } catch (e: Exception) {
                errorState.value = ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e)
            }
        } catch (e: Throwable) {
            // Clears the busy flag even for a Throwable that neither catch handles, or one raised
            // while setting the error text, then rethrows it.
            busyState.value = false
            throw e
        }
        // The normal end. The busy flag is cleared whether the flow navigated or stored an error
        // message.
        busyState.value = false
        return i44.a
    }

    /**
     * Entry point. It builds a fresh step through q with the receiver and runs it from label 0,
     * with i44.a as the input result. The cast of the receiver varies by body, and the result of s
     * is returned as it is except for body 6.
     */
    override fun i(receiver: Any?, continuation: Any?): Any? {
        val switchCase = this.switchCase
        val unit = i44.a
        when (switchCase.toInt()) {
            // Body 0 accepts the receiver without a cast because it only passes it on as migration
            // data.
            0 -> return (q(continuation as hf0, receiver) as FlowStepCoroutine).s(unit)
            // These bodies write their output into the receiver's value, so they take it as a yv2.
            5, 7, 13, 14 -> {
                val scope = receiver as yv2?
                return (q(continuation as hf0, scope) as FlowStepCoroutine).s(unit)
            }
            6 -> {
                val scope = receiver as qg0?
                (q(continuation as hf0, scope) as FlowStepCoroutine).s(unit)
                // Body 6 reports the suspended marker to its caller whatever s returned. s itself
                // either returns that marker or throws.
                return rg0.COROUTINE_SUSPENDED
            }
            else -> {
                // All other bodies, including 16 and the fallback, take the receiver as a qg0.
                val scope = receiver as qg0?
                return (q(continuation as hf0, scope) as FlowStepCoroutine).s(unit)
            }
        }
    }

    /**
     * Copies this step's inputs into a new instance bound to the given continuation. label is not
     * passed on, so the copy starts at 0. For some bodies the receiver value is placed in the slot
     * that body reads on its first run.
     */
    override fun q(continuation: hf0, value: Any?): hf0 {
        val switchCase = this.switchCase
        val holder = this.holder
        when (switchCase.toInt()) {
            0 -> {
                // The migration list from arg3 and the cleanup list from holder are handed over as
                // references. The copy therefore adds its cleanups to the same list this instance
                // holds.
                val step = FlowStepCoroutine(arg3 as List<*>?, holder as ArrayList<*>?, continuation, 0.toByte())
                // The receiver becomes the starting data that body 0 passes through each migration
                // in turn.
                step.arg2 = value
                return step
            }
            1 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as Poll?, arg2 as TripPlan?, arg3 as String?, holder as TripViewModel?, continuation, 1.toByte())
            2 -> return FlowStepCoroutine(holder as ArrayList<*>?, arg1 as SyncStore?, arg2 as Poll?, arg3 as TripViewModel?, continuation, 2.toByte())
            3 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as Poll?, arg2 as String?, arg3 as String?, holder as TripViewModel?, continuation, 3.toByte())
            4 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as PollOption?, arg2 as String?, arg3 as String?, holder as TripViewModel?, continuation, 4.toByte())
            5 -> {
                val step = FlowStepCoroutine(arg3 as TripViewModel?, holder as String?, continuation, 5.toByte())
                // Body 5 expects its yv2 receiver in arg1 on the first run.
                step.arg1 = value
                return step
            }
            // Body 6 has its own constructor, which sets switchCase to 6.
            6 -> return FlowStepCoroutine(request as g52?, arg1 as Connector?, arg2 as x91?, arg3 as MapListeners?, holder as f91?, continuation)
            7 -> {
                val step = FlowStepCoroutine(holder as TripViewModel?, continuation)
                // Body 7 reads the receiver from arg2 on its first run, then moves it to arg1.
                step.arg2 = value
                return step
            }
            8 -> {
                // Bodies 8 and 9 keep the mutex in arg3 and the block in holder. The receiver goes
                // to arg2, where its job is read.
                val step = FlowStepCoroutine(arg3 as yb2?, holder as b91?, continuation, 8.toByte())
                step.arg2 = value
                return step
            }
            9 -> {
                val step = FlowStepCoroutine(arg3 as zb2?, holder as b91?, continuation, 9.toByte())
                step.arg2 = value
                return step
            }
            10 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as UpiId?, arg2 as String?, arg3 as TripViewModel?, holder as rb2?, continuation, 10.toByte())
            11 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as Settlement?, arg2 as String?, arg3 as String?, holder as TripViewModel?, continuation, 11.toByte())
            12 -> return FlowStepCoroutine(holder as ArrayList<*>?, arg1 as SyncStore?, arg2 as Transport?, arg3 as TripViewModel?, continuation, 12.toByte())
            13 -> {
                // Argument order follows the constructor for body 13: store, key, then the
                // itinerary id in holder.
                val step = FlowStepCoroutine(arg2 as SyncStore?, arg3 as String?, holder as String?, continuation)
                step.arg1 = value
                return step
            }
            14 -> {
                val step = FlowStepCoroutine(arg3 as SyncStore?, holder as String?, continuation, 14.toByte())
                step.arg1 = value
                return step
            }
            15 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as TripParticipants?, arg2 as Double?, arg3 as Double?, holder as TripViewModel?, continuation, 15.toByte())
            16 -> {
                // Copies the view model, the SignInArgs and the three state holders for
                // joinWithCode. The receiver lands in arg1.
                val step = FlowStepCoroutine(service as TripViewModel?, request as SignInArgs?, arg2 as rb2?, arg3 as rb2?, holder as rb2?, continuation, 16.toByte())
                step.arg1 = value
                return step
            }
            17 -> return FlowStepCoroutine(service as SyncStore?, request as String?, arg1 as Item?, arg2 as String?, arg3 as TripMember?, holder as TripViewModel?, continuation, 17.toByte())
            else -> {
                // Every switchCase not listed above is rebuilt as 18, with the update inputs and
                // the receiver in arg1.
                val step = FlowStepCoroutine(service as SyncStore?, request as String?, arg2 as String?, arg3 as TripViewModel?, holder as rb2?, continuation, 18.toByte())
                step.arg1 = value
                return step
            }
        }
    }

    /**
     * Dispatches on switchCase. Each body first checks label. On a resume it passes result to
     * iv1.D and then continues with the step after the call that suspended.
     */
    override fun s(result: Any?): Any? {
        val switchCase = this.switchCase
        val unit = i44.a
        val holder = this.holder
        val suspended = rg0.COROUTINE_SUSPENDED
        var itemId: String? = null
        when (switchCase.toInt()) {
            0 -> {
                // Runs every migration that asks for it and keeps its cleanup for later.
                val label = this.label.toInt()
                // While this body waits, service holds the iterator, request the current
                // migration, arg1 the data and arg2 the cleanup list.
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: mh3
                var shouldMigrate: Any? = null
                var resumed = false
                // Label 1 resumes after migration.a, whose Boolean result says whether to run that
                // migration. Label 2 resumes after a migration ran, and its result is the new
                // data.
                if (label != 0) {
                    if (label == 1) {
                        data = arg1
                        migration = request as mh3
                        iterator = service as Iterator<*>
                        cleanups = arg2 as MutableList<Any?>
                        iv1.D(result)
                        shouldMigrate = result
                        // resumed makes the code skip fetching the next migration, because the one
                        // saved in request still has to be acted on.
                        resumed = true
                    } else {
                        if (label != 2) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = service as Iterator<*>
                        cleanups = arg2 as MutableList<Any?>
                        iv1.D(result)
                        data = result
                    }
                } else {
                    iv1.D(result)
                    data = arg2
                    val migrations = arg3 as List<*>
                    cleanups = holder as ArrayList<Any?>
                    iterator = migrations.iterator()
                }
                if (!resumed) {
                    if (!iterator.hasNext()) {
                        // With an empty migration list, the receiver's data is returned unchanged.
                        return data
                    }
                    migration = iterator.next() as mh3
                    arg2 = cleanups
                    service = iterator
                    request = migration
                    arg1 = data
                    this.label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The cleanup entry for this migration is added before the migration runs,
                        // so it stays in the list even if the migration throws.
                        cleanups.add(km0(migration, null, 0.toByte()))
                        arg2 = cleanups
                        service = iterator
                        // request and arg1 are cleared before label 2, because that resume branch
                        // needs only the iterator and the cleanup list.
                        request = null
                        arg1 = null
                        this.label = 2
                        val migrate = migration.b
                        // migration.e.value must be a SharedPreferences. It is paired with
                        // migration.f in a qh3 and handed to migration.b along with the data.
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        // The result replaces data, so each migration sees the output of the one
                        // before it. Example: if migrations A and B both agree to run, B receives
                        // A's result and B's result is returned.
                        data = migrate.h(qh3(preferences, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as mh3
                    arg2 = cleanups
                    service = iterator
                    request = migration
                    arg1 = data
                    this.label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                // The final data is this body's result. The collected cleanups stay in the list
                // that holder referenced.
                return data
            }
            1 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val pollId = (arg1 as Poll).id
                    val itinerary = arg2 as TripPlan
                    val title = itinerary.title
                    val memberId = arg3 as String?
                    val itineraryId = itinerary.id
                    this.label = 1
                    // Creates a poll item under the poll's id, titled after the itinerary and
                    // linked to its id, with arg3 as the member id. 112 is passed as the last
                    // argument as it stands.
                    if (TripActions.createPollItem(store, tripId, pollId, title, memberId, null, null, null, itineraryId, this, 112) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                // Refresh runs only after the create call returned. A failure while creating skips
                // the refresh and leaves this body.
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                // Deletes the poll's options, then the poll itself.
                val store = arg1 as SyncStore
                val label = this.label.toInt()
                // deletesDone is set only when resuming after the poll's own delete. That resume
                // goes straight on to refresh.
                var deletesDone = false
                lateinit var iterator: Iterator<*>
                lateinit var target: SyncStore
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                iv1.D(result)
                                return unit
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iv1.D(result)
                        deletesDone = true
                    } else {
                        // A label 1 resume continues the loop from the iterator saved in service,
                        // so options already deleted are not sent again.
                        iterator = service as Iterator<*>
                        target = request as SyncStore
                        iv1.D(result)
                    }
                } else {
                    iv1.D(result)
                    // Options are deleted one at a time in list order, and each delete waits for
                    // the previous one to finish.
                    iterator = (holder as ArrayList<*>).iterator()
                    target = store
                }
                if (!deletesDone) {
                    while (iterator.hasNext()) {
                        val optionId = (iterator.next() as PollOption).id
                        request = target
                        service = iterator
                        this.label = 1
                        if (target.deleteEntity(optionId, this) === suspended) {
                            return suspended
                        }
                    }
                    // The poll is deleted only after every option. With an empty option list the
                    // loop is skipped and only the poll is removed.
                    val pollId = (arg2 as Poll).id
                    // service and request are cleared because the label 2 resume does not return
                    // to the loop.
                    request = null
                    service = null
                    this.label = 2
                    if (store.deleteEntity(pollId, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = arg3 as TripViewModel
                this.label = 3
                // Label 3 resumes after this refresh and simply returns unit.
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val pollId = (arg1 as Poll).id
                    val value = arg2 as String?
                    val memberId = arg3 as String?
                    this.label = 1
                    // Links the poll through linkItem with the type poll, the value from arg2 and
                    // the member id from arg3, then refreshes as body 1 does.
                    if (TripActions.linkItem(store, tripId, "poll", pollId, value, memberId, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val optionId = (arg1 as PollOption).id
                    val value = arg2 as String?
                    val memberId = arg3 as String?
                    this.label = 1
                    // Same flow as body 3, but with the type poll_option and the option's id.
                    if (TripActions.linkItem(store, tripId, "poll_option", optionId, value, memberId, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                // The same placeKey is used for both store lookups.
                val placeKey = holder as String?
                val viewModel = arg3 as TripViewModel
                val label = this.label.toInt()
                lateinit var scope: yv2
                lateinit var place: SavedPlace
                val items: Any?
                if (label == 2) {
                    scope = arg2 as yv2
                    place = request as SavedPlace
                    iv1.D(result)
                    items = result
                } else {
                    val found: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = service as yv2
                        iv1.D(result)
                        found = result
                    } else {
                        iv1.D(result)
                        scope = arg1 as yv2
                        val store = viewModel.store()
                        arg1 = null
                        // The receiver moves from arg1 to service for the label 1 suspension, and
                        // arg1 is cleared.
                        service = scope
                        this.label = 1
                        found = store.findPlace(placeKey, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    val loaded = found as SavedPlace?
                    if (loaded == null) {
                        scope.value = null
                        return unit
                    }
                    place = loaded
                    val store = viewModel.store()
                    arg1 = null
                    service = null
                    // The place and the receiver are saved in request and arg2, which the label 2
                    // branch reads.
                    request = place
                    arg2 = scope
                    this.label = 2
                    items = store.listPlaceItems(placeKey, this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                // The result pairs the place with its item list and replaces the receiver's value.
                scope.value = PlaceDetails(place, items as List<*>)
                return unit
            }
            6 -> {
                val mapView = request as g52
                val label = this.label.toInt()
                val map: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 runs only if this step is resumed after fe4.i. It throws o80,
                        // and the catch calls composition.a() before the error leaves.
                        val composition = service as sc0
                        try {
                            iv1.D(result)
                            throw o80()
                        } catch (e: Throwable) {
                            composition.a()
                            throw e
                        }
                    }
                    iv1.D(result)
                    map = result
                } else {
                    iv1.D(result)
                    this.label = 1
                    // The fw wrapper built around this step is handed to the h52 callback, so the
                    // map value arrives either at once or through a label 1 resume.
                    val continuation = fw(1, sn0.u(this))
                    continuation.v()
                    val callback = h52(continuation)
                    // Registration must happen on the main looper. On any other thread the body
                    // fails before any callback is registered.
                    if (Looper.getMainLooper() !== Looper.myLooper()) {
                        CoroutineErrors.fail("getMapAsync() must be called on the main thread")
                        return null
                    }
                    val delegate = mapView.g
                    val target = delegate.b as d60?
                    if (target != null) {
                        target.l(callback)
                    } else {
                        (delegate.i as ArrayList<Any?>).add(callback)
                    }
                    // continuation.s() yields either the suspended marker or a map value that was
                    // already delivered.
                    map = continuation.s()
                    if (map === suspended) {
                        return suspended
                    }
                }
                val googleMap = map as Dispatcher
                val cameraState = arg1 as Connector
                val tagData = mapView.tag as x42
                // The applier receives the map, the view, the camera state and c from the view's
                // tag, which must be an x42.
                val applier = MapApplier(googleMap, mapView, cameraState, tagData.c)
                val parent = arg2 as x91
                // The composition is created under the parent held in arg2.
                val composition = sc0(parent, applier)
                try {
                    val listeners = arg3 as MapListeners
                    val content = holder as f91
                    composition.z(hb0(704030801, true, r6(listeners, content, 16.toByte())))
                    // The composition is saved in service so that the label 2 branch can call its
                    // a().
                    service = composition
                    this.label = 2
                    // Body 6 does not return a value. After fe4.i it returns suspended, and any
                    // failure in setting up content calls composition.a() and rethrows.
                    fe4.i(this)
                    return suspended
                } catch (e: Throwable) {
                    composition.a()
                    throw e
                }
            }
            7 -> {
                val label = this.label.toInt()
                lateinit var scope: yv2
                // Failures are kept as a failure value and turn into an empty set below.
                val outcome: Any? = run resolve@{
                    lateinit var rules: AccessRules
                    lateinit var profile: Me
                    var members: Any? = null
                    if (label == 2) {
                        // Label 2 resumes after loadMembers. The profile and rules come from arg1
                        // and request, and the receiver from arg3.
                        scope = arg3 as yv2
                        rules = request as AccessRules
                        profile = arg1 as Me
                        try {
                            iv1.D(result)
                            members = result
                        } catch (e: Throwable) {
                            return@resolve ResultFailure(e)
                        }
                    } else {
                        lateinit var viewModel: TripViewModel
                        var loaded: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 resumes after currentProfile. The receiver was moved to arg1
                            // and the view model to service.
                            scope = arg1 as yv2
                            viewModel = service as TripViewModel
                            try {
                                iv1.D(result)
                                loaded = result
                            } catch (e: Throwable) {
                                return@resolve ResultFailure(e)
                            }
                        } else {
                            scope = arg2 as yv2
                            iv1.D(result)
                            viewModel = holder as TripViewModel
                            try {
                                // The profile source comes from the view model. Any failure here
                                // turns into a failure value instead of leaving the body.
                                val source = viewModel.profileSource()
                                arg2 = null
                                service = viewModel
                                arg1 = scope
                                this.label = 1
                                loaded = source.currentProfile(this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                return@resolve ResultFailure(e)
                            }
                        }
                        try {
                            // No profile makes outcome null, which ends with the fallback vz0.g
                            // below.
                            val found = loaded as Me? ?: return@resolve null
                            profile = found
                            // rules comes from AccessRules.shared and is saved with the profile
                            // before loadMembers, because label 2 needs both.
                            rules = AccessRules.shared
                            val directory = viewModel.memberDirectory()
                            arg2 = null
                            service = null
                            arg1 = profile
                            request = rules
                            arg3 = scope
                            this.label = 2
                            members = directory.loadMembers(this)
                            if (members === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@resolve ResultFailure(e)
                        }
                    }
                    try {
                        // The result is the granted set from AccessRules.resolve, given the rules,
                        // the profile, the members and 12 as it stands.
                        AccessRules.resolve(rules, profile, members as List<*>, 12).granted
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Any ResultFailure failure value counts as no result, so failures caught above don't leave
                // this step; scope.value falls back to vz0.g instead.
                val granted = (if (outcome !is ResultFailure) outcome else null) as Set<*>?
                scope.value = granted ?: vz0.g
                return unit
            }
            8 -> {
                // mutex starts as arg3. At labels 1 and 2 it is read back from request or arg1,
                // where it was saved.
                var mutex = arg3 as yb2
                val label = this.label.toInt()
                lateinit var lock: bc2
                lateinit var mutator: wb2
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutex = arg1 as yb2
                    lock = service as bc2
                    mutator = arg2 as wb2
                    try {
                        iv1.D(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: b91
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = request as yb2
                        block = arg1 as b91
                        lock = service as bc2
                        mutator = arg2 as wb2
                        iv1.D(result)
                    } else {
                        iv1.D(result)
                        // The job comes from the receiver in arg2 through b().n(kd1.w), and must
                        // be a Job.
                        val job = (arg2 as qg0).b().n(kd1.w) as kotlinx.coroutines.Job
                        val priority = DragPriority.Default
                        // The mutator made from DragPriority.Default and the job is handed to
                        // mutex.a before the lock is awaited.
                        mutator = wb2(priority, job)
                        mutex.a(mutator)
                        lock = mutex.b
                        block = holder as b91
                        arg2 = mutator
                        service = lock
                        arg1 = block
                        request = mutex
                        this.label = 1
                        // Waits on the lock. The label 1 resume continues by running the block.
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        arg2 = mutator
                        service = lock
                        arg1 = mutex
                        request = null
                        this.label = 2
                        // The block runs with this step as its continuation. A thrown error is
                        // kept in failure, so the release below still happens.
                        value = block.j(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a block that suspended without error returns here. The label 2 resume
                    // delivers its value or error through result.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                val error = failure
                // Frees the mutator slot and the lock whether the block finished or failed.
                try {
                    val current = mutex.a
                    // Clears the slot only while this mutator still holds it. The loop retries
                    // when the compare fails but the slot still holds it, and stops once another
                    // mutator has taken over.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (error != null) {
                        throw error
                    }
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // Releases the lock with null and returns the block's value as this body's result.
                lock.f(null)
                return value
            }
            9 -> {
                var mutex = arg3 as zb2
                val label = this.label.toInt()
                lateinit var lock: bc2
                lateinit var mutator: xb2
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutex = arg1 as zb2
                    lock = service as bc2
                    mutator = arg2 as xb2
                    try {
                        iv1.D(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: b91
                    if (label == 0) {
                        iv1.D(result)
                        val job = (arg2 as qg0).b().n(kd1.w) as kotlinx.coroutines.Job
                        // Unlike body 8, the mutator here is built from the job alone, and the
                        // slot is claimed in the loop below instead of through mutex.a.
                        mutator = xb2(job)
                        val current = mutex.a
                        // Takes the slot, interrupting whichever mutation held it.
                        claim@ while (true) {
                            val previous = current.get() as xb2?
                            if (previous != null) {
                                val priority = DragPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                // The inner loop retries while the slot still holds previous. If
                                // another mutator replaced it, the outer loop reads the slot
                                // again.
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The replaced mutation's a is handed a y40 with the
                                        // message Mutation interrupted, after this mutator has
                                        // taken the slot.
                                        previous.a.d(y40("Mutation interrupted", 1.toByte()))
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        lock = mutex.b
                        block = holder as b91
                        arg2 = mutator
                        service = lock
                        arg1 = block
                        request = mutex
                        this.label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 1) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = request as zb2
                        block = arg1 as b91
                        lock = service as bc2
                        mutator = arg2 as xb2
                        iv1.D(result)
                    }
                    // From here on, body 9 matches body 8: it runs the block while holding the
                    // lock, keeps any error, then frees the slot and the lock.
                    try {
                        arg2 = mutator
                        service = lock
                        arg1 = mutex
                        request = null
                        this.label = 2
                        value = block.j(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                val error = failure
                // Frees the mutator slot and the lock whether the block finished or failed.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (error != null) {
                        throw error
                    }
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                return value
            }
            10 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    // itemId stays null when there is no existing handle, and saveRecord receives
                    // that null as is.
                    val handle = arg1 as UpiId?
                    if (handle != null) {
                        itemId = handle.id
                    }
                    val handleState = holder as rb2
                    // The handle text comes from the state in holder and is passed through en3.J0
                    // into trimmed before saving.
                    val value = handleState.value as String
                    val memberId = arg2 as String?
                    this.label = 1
                    val trimmed = en3.J0(value).toString()
                    // Saved as a record of type upi_handle, with extras under the keys vpa and
                    // memberId.
                    val extras = TripActions.mapOfPairs(il2("vpa", trimmed), il2("memberId", memberId))
                    if (store.saveRecord(tripId, "upi_handle", itemId, null, extras, null, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = arg3 as TripViewModel
                this.label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            11 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val settlement = arg1 as Settlement
                    val fromId = settlement.from
                    val toId = settlement.to
                    val amount = settlement.amount
                    // Any non-null arg2 makes the method upi, and null makes it cash. Example:
                    // arg2 set to any string gives upi.
                    val method = if (arg2 as String? != null) "upi" else "cash"
                    val memberId = arg3 as String?
                    this.label = 1
                    // Records the settlement's from, to and amount with that method and the member
                    // id. 192 is passed as the last argument as it stands.
                    if (TripActions.recordSettlement(store, tripId, fromId, toId, amount, method, memberId, null, this, 192) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            12 -> {
                // Deletes the day's stops, then the day itself.
                val store = arg1 as SyncStore
                val label = this.label.toInt()
                var deletesDone = false
                lateinit var iterator: Iterator<*>
                lateinit var target: SyncStore
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                iv1.D(result)
                                return unit
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iv1.D(result)
                        deletesDone = true
                    } else {
                        iterator = service as Iterator<*>
                        target = request as SyncStore
                        iv1.D(result)
                    }
                } else {
                    iv1.D(result)
                    // Same order as body 2: each stop is deleted one at a time, then the day whose
                    // Transport is in arg2. Label 1 continues the loop and label 2 goes to
                    // refresh.
                    iterator = (holder as ArrayList<*>).iterator()
                    target = store
                }
                if (!deletesDone) {
                    while (iterator.hasNext()) {
                        val stopId = (iterator.next() as DayStop).id
                        request = target
                        service = iterator
                        this.label = 1
                        if (target.deleteEntity(stopId, this) === suspended) {
                            return suspended
                        }
                    }
                    // The day is removed only after all its stops, or at once when the stop list
                    // is empty.
                    val dayId = (arg2 as Transport).id
                    request = null
                    service = null
                    this.label = 2
                    if (store.deleteEntity(dayId, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = arg3 as TripViewModel
                this.label = 3
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            13 -> {
                // Collects the place ids of all stops on the itinerary's days.
                val key = arg3 as String?
                val store = arg2 as SyncStore
                val label = this.label.toInt()
                lateinit var scope: yv2
                lateinit var dayIds: Set<Any?>
                val stops: Any?
                if (label == 2) {
                    scope = request as yv2
                    dayIds = service as Set<Any?>
                    iv1.D(result)
                    stops = result
                } else {
                    val days: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = arg1 as yv2
                        iv1.D(result)
                        days = result
                    } else {
                        iv1.D(result)
                        scope = arg1 as yv2
                        // The receiver is written back to arg1 so the label 1 branch can read it.
                        arg1 = scope
                        this.label = 1
                        days = TripActions.listDays(store, key, this)
                        if (days === suspended) {
                            return suspended
                        }
                    }
                    val itineraryId = holder as String?
                    val matching = ArrayList<Any?>()
                    for (day in days as Iterable<*>) {
                        // Keeps only the days whose optionId matches the itinerary id in holder,
                        // as compared by oo1.g.
                        if (oo1.g((day as Transport).optionId, itineraryId)) {
                            matching.add(day)
                        }
                    }
                    val ids = ArrayList<Any?>(g70.d0(matching, 10))
                    val size = matching.size
                    var position = 0
                    while (position < size) {
                        val day = matching[position]
                        position++
                        ids.add((day as Transport).id)
                    }
                    // The day ids go through f70.Q0, and the stop filter below looks stops up in
                    // the result.
                    dayIds = f70.Q0(ids)
                    arg1 = null
                    service = dayIds
                    request = scope
                    this.label = 2
                    stops = TripActions.listStops(store, key, this)
                    if (stops === suspended) {
                        return suspended
                    }
                }
                val matchingStops = ArrayList<Any?>()
                for (stop in stops as Iterable<*>) {
                    // A stop is kept when its dayId is one of those day ids.
                    if (dayIds.contains((stop as DayStop).dayId)) {
                        matchingStops.add(stop)
                    }
                }
                val placeIds = ArrayList<Any?>()
                val count = matchingStops.size
                var index = 0
                while (index < count) {
                    val stop = matchingStops[index]
                    index++
                    val placeId = (stop as DayStop).placeId
                    // Stops without a placeId are skipped. Example: matching stops with place ids
                    // 7, null and 9 give the list 7, 9.
                    if (placeId != null) {
                        placeIds.add(placeId)
                    }
                }
                // The receiver's value becomes f70.Q0 of the collected place ids.
                scope.value = f70.Q0(placeIds)
                return unit
            }
            14 -> {
                // Lists the visible places of the active itinerary in day order, each place once.
                val key = holder as String?
                val store = arg3 as SyncStore
                val label = this.label.toInt()
                lateinit var scope: yv2
                lateinit var positions: MutableMap<Any?, Any?>
                val stops: Any?
                if (label == 3) {
                    scope = arg2 as yv2
                    positions = request as LinkedHashMap<Any?, Any?>
                    iv1.D(result)
                    stops = result
                } else {
                    val active: TripPlan?
                    val days: Any?
                    if (label == 2) {
                        scope = arg1 as yv2
                        active = service as TripPlan?
                        iv1.D(result)
                        days = result
                    } else {
                        val itineraries: Any?
                        if (label != 0) {
                            if (label != 1) {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = arg1 as yv2
                            iv1.D(result)
                            itineraries = result
                        } else {
                            iv1.D(result)
                            scope = arg1 as yv2
                            arg1 = scope
                            this.label = 1
                            itineraries = TripActions.listItineraries(store, key, this)
                            if (itineraries === suspended) {
                                return suspended
                            }
                        }
                        val iterator = (itineraries as List<*>).iterator()
                        var candidate: Any?
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.next()
                        } while (!(candidate as TripPlan).chosen)
                        active = candidate as TripPlan?
                        arg1 = scope
                        service = active
                        this.label = 2
                        days = TripActions.listDays(store, key, this)
                        if (days === suspended) {
                            return suspended
                        }
                    }
                    val matching = ArrayList<Any?>()
                    for (day in days as List<*>) {
                        val itineraryDay = day as Transport
                        // With no chosen itinerary every day is kept. Otherwise only days whose
                        // optionId matches its id are kept.
                        if (active != null && !oo1.g(itineraryDay.optionId, active.id)) {
                            continue
                        }
                        matching.add(day)
                    }
                    // Each kept day is paired through l70 and bl1, and positions maps the day's id
                    // to the a of its pair, in insertion order.
                    val indexed = l70(matching, 0.toByte())
                    val withIndex = bl1(indexed, 0.toByte())
                    val capacity = l52.F(g70.d0(withIndex, 10))
                    // The map gets at least 16 slots, or more when l52.F of the day count is
                    // larger.
                    positions = LinkedHashMap(if (capacity >= 16) capacity else 16)
                    val iterator = withIndex.iterator()
                    while (true) {
                        val indices = iterator as vw0
                        if (!indices.h.hasNext()) {
                            break
                        }
                        val entry = indices.next() as al1
                        positions[(entry.b as Transport).id] = entry.a
                    }
                    arg1 = null
                    service = null
                    request = positions
                    arg2 = scope
                    this.label = 3
                    stops = TripActions.listStops(store, key, this)
                    if (stops === suspended) {
                        return suspended
                    }
                }
                val visible = ArrayList<Any?>()
                for (item in stops as List<*>) {
                    val stop = item as DayStop
                    // A stop is listed when its day is in positions, it has a placeId and it is
                    // not hidden.
                    if (positions.containsKey(stop.dayId) && stop.placeId != null && !stop.hidden) {
                        visible.add(item)
                    }
                }
                // Sorted through f70.H0 with a comparator built by im0.o from two selectors. The
                // first of these reads positions.
                val sorted = f70.H0(visible, im0.o(CapturedSelector(positions, 22.toByte()), FieldSelector(24.toByte())))
                val places = ArrayList<Any?>(g70.d0(sorted, 10))
                for (stop in sorted as Iterable<DayStop>) {
                    val placeId = stop.placeId!!
                    // Stops with no name are listed under the label A place.
                    val name = stop.placeName ?: "A place"
                    places.add(il2(placeId, name))
                }
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                val size = places.size
                var index = 0
                while (index < size) {
                    val place = places[index]
                    index++
                    val placeId = ((place as il2).g as Number).toInt()
                    if (seen.add(placeId)) {
                        unique.add(place)
                    }
                }
                scope.value = unique
                return unit
            }
            15 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val trip = (arg1 as TripParticipants).trip
                    val name = trip.title
                    val destinationId = trip.destinationId
                    val distanceKm = arg2 as Double?
                    val hours = arg3 as Double?
                    this.label = 1
                    // Creates a ride with the trip's title and destination, the distance from
                    // arg2, the hours from arg3 and the fixed string 06:30, then refreshes.
                    if (TripActions.createTripRide(store, tripId, null, name, null, destinationId, distanceKm, hours, null, "06:30", null, null, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            16 -> return joinWithCode(result)
            17 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iv1.D(result)
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv1.D(result)
                } else {
                    iv1.D(result)
                    val store = service as SyncStore
                    val tripId = request as String
                    val checklistId = (arg1 as Item).id
                    val value = arg2 as String?
                    val assignee = arg3 as TripMember?
                    if (assignee != null) {
                        // itemId carries the assignee's id, or stays null when there is no
                        // assignee.
                        itemId = assignee.id
                    }
                    this.label = 1
                    // Links the checklist item with the type checklist_item, the value from arg2
                    // and that id.
                    if (TripActions.linkItem(store, tripId, "checklist_item", checklistId, value, itemId, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = holder as TripViewModel
                this.label = 2
                // Returns unit when refresh finishes at once, and the suspended marker otherwise.
                if (viewModel.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val viewModel = arg3 as TripViewModel
                // arg1 holds the receiver. It is saved back before each suspension until the final
                // refresh clears it.
                val scope = arg1
                val label = this.label.toInt()
                if (label == 3) {
                    // Errors of the final refresh are ignored.
                    try {
                        iv1.D(result)
                    } catch (e: Throwable) {
                        return unit
                    }
                    return unit
                }
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iv1.D(result)
                    } else {
                        iv1.D(result)
                        val store = service as SyncStore
                        val tripId = request as String
                        val fieldName = arg2 as String?
                        val value = (holder as rb2).value as String?
                        arg1 = scope
                        this.label = 1
                        if (store.updateValue(tripId, fieldName, value, this) === suspended) {
                            return suspended
                        }
                    }
                    arg1 = scope
                    this.label = 2
                    // Editing is switched off only after the update returned. A failure in either
                    // call is not caught and leaves this body.
                    if (viewModel.setEditing(false, this) === suspended) {
                        return suspended
                    }
                } else {
                    iv1.D(result)
                }
                // Errors of the final refresh are ignored.
                try {
                    arg1 = null
                    this.label = 3
                    if (viewModel.refresh(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return unit
                }
                // Ends with unit whether refresh finished at once or threw.
                return unit
            }
        }
    }
}
