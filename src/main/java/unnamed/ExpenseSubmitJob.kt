/*
 * Runs as a Function2 coroutine body that either saves an expense or sets up a plan poll,
 * depending on which public constructor built it. The expense path reads the form's MutableState
 * holders and packs them, with the amount and per-member shares, into a payload. It saves that
 * payload as an "expense" record, navigates back and syncs trips. The plan path creates a proposal
 * with one option per plan only when no proposal exists yet, then syncs, and opens Decide in
 * either case. The Function2 entry casts its arguments and starts the suspend invoke, so callers
 * must pass a CoroutineScope and a Continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the fields of both paths as nullables. Mode 0 reads label through splitTypeHolder, and
 * mode 1 reads existingProposal, week, plans and note. The !! reads in invoke rely on the matching
 * constructor having set those fields.
 */
internal class ExpenseSubmitJob private constructor(
    private val mode: Byte,
    private val group: SyncStore,
    private val groupId: String,
    private val repository: TripViewModel,
    private val label: String? = null,
    private val amount: Long? = null,
    private val shares: Map<String, Long>? = null,
    private val source: TripParticipants? = null,
    private val titleHolder: MutableState<String>? = null,
    private val fromKittyHolder: MutableState<Boolean>? = null,
    private val memberHolder: MutableState<String>? = null,
    private val categoryHolder: MutableState<String>? = null,
    private val splitTypeHolder: MutableState<String>? = null,
    private val existingProposal: Poll? = null,
    private val week: TripPlan? = null,
    private val plans: ArrayList<TripPlan>? = null,
    private val note: String? = null,
) : Function2<Any?, Any?, Any?> {

    /**
     * Expense form: this constructor fixes mode to 0.
     */
    constructor(
        group: SyncStore,
        groupId: String,
        label: String?,
        amount: Long,
        shares: Map<String, Long>,
        source: TripParticipants,
        repository: TripViewModel,
        titleHolder: MutableState<String>,
        fromKittyHolder: MutableState<Boolean>,
        memberHolder: MutableState<String>,
        categoryHolder: MutableState<String>,
        splitTypeHolder: MutableState<String>,
    ) : this(
        mode = 0,
        group = group,
        groupId = groupId,
        repository = repository,
        label = label,
        amount = amount,
        shares = shares,
        source = source,
        titleHolder = titleHolder,
        fromKittyHolder = fromKittyHolder,
        memberHolder = memberHolder,
        categoryHolder = categoryHolder,
        splitTypeHolder = splitTypeHolder,
    )

    /**
     * Plan poll: this constructor fixes mode to 1. A null existingProposal is what makes invoke
     * create a new poll.
     */
    constructor(
        existingProposal: Poll?,
        group: SyncStore,
        groupId: String,
        week: TripPlan,
        plans: ArrayList<TripPlan>,
        repository: TripViewModel,
        note: String,
    ) : this(
        mode = 1,
        group = group,
        groupId = groupId,
        repository = repository,
        existingProposal = existingProposal,
        week = week,
        plans = plans,
        note = note,
    )

    /** The forms the Java screens build: each with the coroutine completion last. */
    constructor(
        group: SyncStore, groupId: String, label: String?, amount: Long, shares: Map<String, Long>, source: TripParticipants,
        repository: TripViewModel, titleHolder: MutableState<String>, fromKittyHolder: MutableState<Boolean>,
        memberHolder: MutableState<String>, categoryHolder: MutableState<String>, splitTypeHolder: MutableState<String>, completion: hf0?,
    ) : this(group, groupId, label, amount, shares, source, repository, titleHolder, fromKittyHolder, memberHolder, categoryHolder, splitTypeHolder)

    /**
     * The completion argument is dropped here; the continuation arrives later through
     * invoke(scope, completion).
     */
    constructor(
        existingProposal: Poll?, group: SyncStore, groupId: String, week: TripPlan, plans: ArrayList<TripPlan>, repository: TripViewModel,
        note: String, completion: hf0?,
    ) : this(existingProposal, group, groupId, week, plans, repository, note)

    /**
     * Returns what startCoroutineUninterceptedOrReturn gives back. That is the body's result if it
     * finishes without suspending; otherwise it is the suspension marker, and the result is
     * delivered to completion.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any>)

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (mode) {
            0.toByte() -> {
                val title = titleHolder!!.value
                val amount = amount!!
                // A payment from the kitty has no payer, so a null payerId also sets fromKitty to
                // true in the payload.
                val payerId = if (fromKittyHolder!!.value) null else memberHolder!!.value
                val category = categoryHolder!!.value
                val splitType = if (splitTypeHolder!!.value != "exact") splitTypeHolder.value else "exact"
                // This is null when the user is not a member of the trip.
                val enteredByMemberId = source!!.me?.id
                // spentAt is stamped from the view model's clock at submit time and is not taken
                // from the form.
                val spentAt = repository.clock.nowIso()

                // For example, an amount of 25000 with shares {a=12500, b=12500} gives two share
                // objects, each with a memberId and a sharePaise. The title is cut to 80
                // characters, and the currency is always INR.
                val expensePayer = buildPayload(
                    "paidByMemberId" to payerId,
                    "fromKitty" to (payerId == null),
                    "amountPaise" to amount,
                    "currency" to "INR",
                    "title" to title.take(80),
                    "category" to category,
                    "spentAt" to spentAt,
                    "splitType" to splitType,
                    "shares" to JsonArray(shares!!.map { (memberId, sharePaise) ->
                        JsonObject(mapOf("memberId" to JsonPrimitive(memberId), "sharePaise" to JsonPrimitive(sharePaise)))
                    }),
                    "enteredByMemberId" to enteredByMemberId)

                // The record is saved before the screen is left, so an exception here is thrown
                // before goBack runs.
                group.saveRecord(groupId, "expense", label, null, expensePayer, null)

                repository.getNavigation().goBack()

                // in the graph's scope: the form's own ends as the screen closes
                repository.syncTrips()
                // The expense path completes with Unit as the coroutine result.
                Unit
            }
            else -> {
                // a new plan proposal is only created when none exists yet
                if (existingProposal == null) {
                    // The week title is cut to 50 characters inside the question text.
                    val question = "Which plan for ${week!!.title.take(50)}?"
                    val proposalId = group.createProposal(groupId, "plan", question, false, null)

                    for (plan in plans!!) {
                        // Each option carries its plan id (planId), so options map back to the plans.
                        group.addProposalOption(groupId, proposalId, plan.title, note, optionId = plan.id)
                    }
                    // The sync runs once, after every option has been added.
                    repository.syncNow()
                }
                // Decide opens whether or not a poll already existed, so an existing poll is shown
                // and not created again.
                repository.getNavigation().navigate(Decide(groupId))
                Unit
            }
        }
    }
}
