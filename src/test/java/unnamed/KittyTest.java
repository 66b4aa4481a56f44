/*
 * Tests the trip's money logic: expenses saved through the same splitter the expense form uses,
 * the balances the money screen loads, payments that settle them, and the settle-up and rupee
 * formatting helpers. Suspend code is run from Java with runBlocking, and results are read back
 * from Compose-style state holders after each call returns. Amounts on the form are rupee strings,
 * while balances, splits and settlements are whole paise. A positive balance means the member is
 * owed money, and a settlement moves money from a negative member to a positive one. Each test
 * gets its own AppUnderTest and store, set up before the test and stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trip's money: expenses split among members, the balances and settle-up the money screen shows, and payments. */
@RunWith(RobolectricTestRunner.class)
public class KittyTest {
    /**
     * Recreated before each test and stopped after it, so trips and server rows do not carry over
     * between tests.
     */
    private AppUnderTest app;
    private SyncStore store;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        store = app.graph().getTripsApi();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Runs a suspend lambda to completion on the test thread and returns its result. Coroutines
     * started in the block's own scope are children of runBlocking's job, so they also finish
     * before this method returns.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private TripParticipants participants(String tripId) throws Exception {
        // The loader writes the trip's participants into this state. The state is read only after
        // run has finished, when the load is complete.
        MutableState state = States.mutableStateOf(null);
        run((s, c) -> new TripDataLoader(app.graph(), tripId, null, (byte) 11).invoke(state, c));
        return (TripParticipants) state.getValue();
    }

    /** The expense form's Save: the form's states as the editor leaves them; answers the error it shows. */
    private Object save(TripParticipants trip, String amount, String method, String payer, boolean fromKitty,
            Map<String, String> shares, String... members) throws Exception {
        // Each listed member is marked as included in the split. An empty members list leaves
        // nobody to split between.
        Cache included = new Cache();
        for (String member : members) {
            included.put(member, Boolean.TRUE);
        }
        // The per-member entries typed on the form, keyed by member id, as share weights or exact
        // amounts depending on method.
        Cache typed = new Cache();
        typed.putAll(shares);
        // Holds the form's error message, or null when the save went through.
        MutableState2 error = States.mutableStateOf(null);
        run((s, c) -> {
            // Every input is wrapped in a fresh state. The task scope uses runBlocking's context,
            // so a save launched from it completes before the error is read.
            new ExpenseSplitter(app.graph(), new TaskScope(s.getCoroutineContext()), States.mutableStateOf(amount), States.mutableStateOf(method),
                    States.mutableStateOf(payer), States.mutableStateOf("Dinner"), error, States.mutableStateOf(fromKitty),
                    States.mutableStateOf("food"), included, typed, trip, store, trip.trip.id, null).b();
            return Unit.INSTANCE;
        });
        return error.getValue();
    }

    /** The balances as the money screen loads them (its produceState load of kind 9). */
    private Map<String, Long> balances(String tripId) throws Exception {
        // The money screen's load writes a map of member id to balance in paise into this state.
        MutableState2 state = States.mutableStateOf(null);
        run((s, c) -> new ApiFetchLambda(store, tripId, null, (byte) 9).invoke(new ProduceStateScopeImpl((rb2) state, s.getCoroutineContext()), c));
        return (Map<String, Long>) state.getValue();
    }

    @Test
    public void anExpenseSplitAmongMembersGivesTheBalancesAndASettlementClearsThem() throws Exception {
        app.signIn("9876543210");
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        String ravi = run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        run((s, c) -> app.graph().refresh(c));
        TripParticipants trip = participants(tripId);
        String me = trip.currentMember.id;

        // ₹900 is split equally between two members and paid by the user. Null means the form
        // raised no error.
        assertNull(save(trip, "900", "equal", me, false, Map.of(), me, ravi));
        // the expense list lets the member who entered it edit it
        List<RecordEntity> expenses = run((s, c) -> store.recordsOf(tripId, "expense", c));
        assertEquals(me, SyncStore.stringField(expenses.get(0).data, "enteredByMemberId"));
        Map<String, Long> owed = balances(tripId);
        // 90000 paise split in two gives each member a share of 45000. The payer paid 90000, so
        // their balance is 90000 − 45000 = +45000, and the other member's is −45000.
        assertEquals(Map.of(me, 45000L, ravi, -45000L), owed);
        ArrayList settleUp = NumbersKt.settleDebts(owed, Set.of(me, ravi), me);
        // One payment of 45000 from the member who owes to the payer clears both balances.
        assertEquals(List.of(new Settlement(45000L, ravi, me)), settleUp);

        // "I've paid" by UPI for the suggested payment; the trip syncs after it
        run((s, c) -> new TripLaunchJob(new TaskScope(s.getCoroutineContext()), store, tripId, (Settlement) settleUp.get(0), ravi, app.graph(), (byte) 0).b());
        assertEquals(Map.of(me, 0L, ravi, 0L), balances(tripId));
        assertTrue(NumbersKt.settleDebts(balances(tripId), Set.of(me, ravi), me).isEmpty());
        int synced = 0;
        for (JSONObject row : app.server.table("records").values()) {
            String entity = row.getString("entity");
            // The && conditions bind tighter than ||, so a row counts if it is the ₹900 expense or
            // a UPI settlement. Exactly one of each should have reached the server.
            if (entity.equals("expense") && row.getJSONObject("data").getLong("amountPaise") == 90000L
                    || entity.equals("settlement") && row.getJSONObject("data").getString("method").equals("upi")) {
                synced++;
            }
        }
        assertEquals(2, synced);
    }

    @Test
    public void theSplitsHandOutEveryPaisa() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        String ravi = run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        String mira = run((s, c) -> store.addMember(tripId, "Mira", "member", c));
        TripParticipants trip = participants(tripId);
        String me = trip.currentMember.id;

        // equal: the payer takes the paisa left over
        assertNull(save(trip, "10", "equal", ravi, false, Map.of(), me, ravi, mira));
        // shares: each part by weight, rounded down, the rest to the largest fractions
        assertNull(save(trip, "10", "shares", me, false, Map.of(me, "2", ravi, "1"), me, ravi));
        // Expenses come back in the order they were saved, and counts holds each member's part in
        // paise.
        List<ExpenseRecord> saved = run((s, c) -> ExpenseDraftsKt.fetchExpenses(store, tripId, c));
        // 1000 paise split three ways gives 333 each with 1 paisa left over. The leftover goes to
        // the payer, which gives 334.
        assertEquals(Map.of(me, 333L, ravi, 334L, mira, 333L), saved.get(0).counts);
        // Weights 2:1 on 1000 paise give 666.67 and 333.33. Rounded down these are 666 and 333,
        // and the remaining paisa goes to the larger fraction, .67, giving 667.
        assertEquals(Map.of(me, 667L, ravi, 333L), saved.get(1).counts);
    }

    @Test
    public void anExpenseFromTheKittyLeavesTheBalancesAlone() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        String ravi = run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        TripParticipants trip = participants(tripId);
        // An expense paid from the kitty has no payer and gives no member a balance, so the map is
        // empty rather than holding zeros.
        assertNull(save(trip, "500", "equal", null, true, Map.of(), trip.currentMember.id, ravi));
        assertEquals(Map.of(), balances(tripId));
    }

    @Test
    public void theFormSaysWhatIsMissingFirst() throws Exception {
        String tripId = run((s, c) -> store.createTrip("Goa", null, null, "Asha", c));
        String ravi = run((s, c) -> store.addMember(tripId, "Ravi", "member", c));
        TripParticipants trip = participants(tripId);
        String me = trip.currentMember.id;
        // Each call fixes one problem and leaves the ones checked later still wrong, so each
        // message shows which check the form runs first. Three decimal places fail the amount
        // format before the missing payer is noticed.
        assertEquals("Write the amount as rupees, like 1200 or 450.50.", save(trip, "12.345", "equal", me, false, Map.of(), me));
        assertEquals("Say who paid.", save(trip, "100", "equal", null, false, Map.of(), me));
        assertEquals("Choose at least one person to split it between.", save(trip, "100", "equal", me, false, Map.of()));
        // With method exact, the typed amounts must add up to the total: 400 + 500 = 900 against
        // 1000.
        assertEquals("The amounts add up to ₹900, not ₹1,000.", save(trip, "1000", "exact", me, false, Map.of(me, "400", ravi, "500"), me, ravi));
        // None of the failed saves stored an expense.
        assertEquals(List.of(), run((s, c) -> ExpenseDraftsKt.fetchExpenses(store, tripId, c)));
    }

    @Test
    public void settlingUpGoesThroughTheOrganiserOrWithinGroupsThatEvenOut() {
        // with an organiser, everyone else settles with the organiser alone
        LinkedHashMap<String, Long> owed = new LinkedHashMap<>();
        // The balances sum to zero. With b as organiser, a pays b the 100 it owes, and b passes 40
        // on to c. Applying these gives a −100+100, b 60−100+40 and c 40−40, all of them zero.
        owed.put("a", -100L);
        owed.put("b", 60L);
        owed.put("c", 40L);
        assertEquals(List.of(new Settlement(100L, "a", "b"), new Settlement(40L, "b", "c")),
                NumbersKt.settleDebts(owed, owed.keySet(), "b"));

        // {a, e} and {b, c, d} each even out: five people settle in three payments
        LinkedHashMap<String, Long> groups = new LinkedHashMap<>();
        // a and e net to zero, and so do b, c and d. The payments can therefore stay within each
        // group: a pays e 300, and b pays c 500 and d 200.
        groups.put("a", -300L);
        groups.put("b", -700L);
        groups.put("c", 500L);
        groups.put("d", 200L);
        groups.put("e", 300L);
        ArrayList payments = NumbersKt.settleDebts(groups, groups.keySet(), null);
        assertEquals(3, payments.size());
        // Applies each payment, adding its amount to the payer and subtracting it from the
        // receiver. Every balance should end at zero.
        for (Object payment : payments) {
            Settlement p = (Settlement) payment;
            groups.merge(p.from, p.amount, Long::sum);
            groups.merge(p.to, -p.amount, Long::sum);
        }
        assertEquals(Set.of(0L), Set.copyOf(groups.values()));
    }

    @Test
    public void rupeesAreReadAndWrittenInPaise() {
        // The parser accepts surrounding spaces, the ₹ sign, grouping commas and one decimal
        // digit. It returns paise: 1234.5 rupees = 123450.
        assertEquals(Long.valueOf(123450L), NumbersKt.parseRupees(" ₹1,234.5 "));
        // Zero, negative amounts and this eight-digit amount are all rejected with null.
        assertNull(NumbersKt.parseRupees("0.00"));
        assertNull(NumbersKt.parseRupees("-5"));
        assertNull(NumbersKt.parseRupees("12345678"));
        // Formatting uses Indian digit grouping. A negative amount puts a minus sign before ₹.
        assertEquals("₹12,34,567.89", NumbersKt.formatRupees(123456789L));
        assertEquals("−₹5.05", NumbersKt.formatRupees(-505L));
        // 1599000 paise is ₹15,990. The compact form shows 15.9k, so the extra digit is cut off
        // rather than rounded up to 16.0k.
        assertEquals("₹15.9k", NumbersKt.formatCompact(1599000L));
    }
}
