/*
 * Handles the submit action of an expense form. b() reads the amount, split method, payer and
 * per-person entries from the form state, works out how many rupees each included member owes,
 * then runs its checks and either writes one error message into errorState or launches an
 * ExpenseSubmitJob on scope. The split is built before validation so the final check can compare
 * it with the amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExpenseSplitter implements q81 {

    public final TripViewModel userSession;
    public final qg0 scope;
    public final MutableState2 amountState;
    public final TripParticipants group;
    /**
     * Per-member text keyed by member id: a weight in shares mode and a rupee amount in the third
     * mode.
     */
    public final Cache sharesMap;
    public final MutableState2 payerState;
    /**
     * Only entries equal to Boolean.TRUE include a member, so a missing or false entry leaves that
     * member out.
     */
    public final Cache includedMap;
    public final MutableState2 descriptionState;
    public final MutableState2 errorState;
    public final MutableState2 methodState;
    public final MutableState2 selfPaidState;
    public final SyncStore repository;
    public final String tripId;
    public final MutableState2 participantsState;
    public final String tripName;

    public ExpenseSplitter(
            TripViewModel userSession,
            qg0 scope,
            MutableState2 amountState,
            MutableState2 methodState,
            MutableState2 payerState,
            MutableState2 descriptionState,
            MutableState2 errorState,
            MutableState2 selfPaidState,
            MutableState2 participants,
            Cache includedMap,
            Cache sharesMap,
            TripParticipants group,
            SyncStore repository,
            String tripId,
            String tripName) {
        this.group = group;
        this.scope = scope;
        this.amountState = amountState;
        this.includedMap = includedMap;
        this.methodState = methodState;
        this.payerState = payerState;
        this.sharesMap = sharesMap;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
        this.selfPaidState = selfPaidState;
        this.repository = repository;
        this.tripId = tripId;
        this.tripName = tripName;
        this.userSession = userSession;
        this.participantsState = participants;
    }

    @Override
    public final Object b() {
        TripParticipants g = this.group;
        i44 a = i44.a;
        // Without a group, nothing is read or reported and i44.a comes back at once.
        if (g == null) {
            return a;
        }
        // Null when the amount text does not parse; the split then stays null too.
        Long l = NumbersKt.parseRupees((String) this.amountState.getValue());
        Iterable b = g.members;
        ArrayList arrayList = new ArrayList();
        // Group order is kept, and the LinkedHashMaps below carry it into the split.
        for (Object o : b) {
            Object o1;
            Object o2 = o1 = o;
            String a1 = ((TripMember) o1).id;
            if (Objects2.equal(this.includedMap.get(a1), Boolean.TRUE)) {
                arrayList.add(o2);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(arrayList, 10));
        int size = (arrayList.size());
        int i = 0;
        while (i < size) {
            Object o = arrayList.get(i);
            i++;
            arrayList2.add(((TripMember) o).id);
        }
        MutableState2 k = this.methodState;
        MutableState2 l1 = this.payerState;
        Map hashMap;
        if (l == null) {
            hashMap = null;
        } else {
            // Equal split: each member gets amount / count and one member also gets amount %
            // count, e.g. 1000 over A, B and C with B as payer gives A 333, B 334 and C 333.
            if (Objects2.equal((String) k.getValue(), "equal")) {
                long longValue = l;
                String value = (String) l1.getValue();
                if (arrayList2.isEmpty()) {
                    hashMap = EmptyLines.INSTANCE;
                } else {
                    long l2 = longValue / (long) arrayList2.size();
                    long l3 = longValue % (long) arrayList2.size();
                    // the payer, or else the first person, takes the remainder
                    String str = (value == null || !arrayList2.contains(value))
                            ? (String) f70.n0(arrayList2)
                            : value;
                    int capacity;
                    Map hashMap2 = new LinkedHashMap<>(
                            (capacity = MathUtilsKt.mapCapacity(
                                    CollectionUtilsKt.sizeOrDefault(arrayList2, 10))) >= 16 ? capacity : 16);
                    ArrayList i2 = (arrayList2);
                    int size1 = (i2.size());
                    int i3 = 0;
                    while (i3 < size1) {
                        Object o = i2.get(i3);
                        i3++;
                        hashMap2.put(o,
                                l2 + (Objects2.equal((String) o, str)
                                        ? l3
                                        : 0L));
                    }
                    hashMap = hashMap2;
                }
            } else {
                // Shares split: a missing or unparsable weight counts as 1.0, so blank entries
                // share equally.
                if (Objects2.equal((String) k.getValue(), "shares")) {
                    long longValue = l;
                    int capacity;
                    Map hashMap3 = new LinkedHashMap<>(
                            (capacity = MathUtilsKt.mapCapacity(
                                    CollectionUtilsKt.sizeOrDefault(arrayList2, 10))) >= 16 ? capacity : 16);
                    ArrayList i4 = (arrayList2);
                    int size1 = (i4.size());
                    int i5 = 0;
                    while (i5 < size1) {
                        Object o = i4.get(i5);
                        i5++;
                        String s = (String) this.sharesMap.get((String) o);
                        Double it;
                        double doubleValue;
                        if (s != null && (it = NumberParser.parseDouble(s)) != null) {
                            doubleValue = it;
                        } else {
                            doubleValue = 1.0;
                        }
                        hashMap3.put(o, doubleValue);
                    }
                    // A zero or negative weight removes the member from the split, rather than
                    // assigning them 0 rupees.
                    Map hashMap4 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap3.entrySet()) {
                        if (((Number) entry.getValue()).doubleValue() > 0.0) {
                            hashMap4.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable iterable = (Iterable) hashMap4.values();
                    iterable.getClass();
                    double d = 0.0;
                    for (Number number : (Iterable<Number>) iterable) {
                        d = number.doubleValue() + d;
                    }
                    // With no positive weight left, or a non-positive total, the split becomes
                    // EmptyLines.INSTANCE instead of dividing by d.
                    if (hashMap4.isEmpty() || d <= 0.0) {
                        hashMap = EmptyLines.INSTANCE;
                    } else {
                        Map hashMap5 = new LinkedHashMap<>(
                                MathUtilsKt.mapCapacity(hashMap4.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap4.entrySet()) {
                            // Exact share as a double, e.g. weights 2 and 1 on 100 give 66.67 and
                            // 33.33.
                            hashMap5.put(entry.getKey(), Double.valueOf(
                                    ((Number) entry.getValue()).doubleValue() * longValue / d));
                        }
                        Map hashMap6 = new LinkedHashMap<>(
                                MathUtilsKt.mapCapacity(hashMap5.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap5.entrySet()) {
                            // Each share is rounded down, so 66.67 and 33.33 become 66 and 33, one
                            // rupee short of 100.
                            hashMap6.put(entry.getKey(), (long) Math.floor(((Number) entry.getValue()).doubleValue()));
                        }
                        // This copy receives the extra rupees, while hashMap6 keeps the floored
                        // values the shortfall is measured from.
                        hashMap = new LinkedHashMap<>(hashMap6);
                        // rupees lost to rounding down are handed out one at a time in sorted order
                        long l2 = longValue - f70.I0((Iterable) hashMap6.values());
                        Iterable iterable1 = (Iterable) hashMap5.entrySet();
                        SortComparator i6 = new SortComparator((byte) 27);
                        Iterable startingFrom0 = f70
                                .H0(
                                        iterable1,
                                        new SortComparator2(
                                                i6,
                                                (byte) 10));
                        // Each entry in the sorted order gets at most one extra rupee while any
                        // shortfall remains; in the example the single lost rupee goes to
                        // whichever member sorts first.
                        for (Map.Entry entry2 : (List<Map.Entry>) startingFrom0) {
                            if (l2 > 0) {
                                hashMap.put(entry2.getKey(),
                                        ((Number) MapHelpers.getValue(entry2.getKey(), hashMap)).longValue() + 1);
                                l2 += -1;
                            }
                        }
                    }
                } else {
                    int capacity;
                    Map hashMap7 = new LinkedHashMap<>(
                            (capacity = MathUtilsKt.mapCapacity(
                                    CollectionUtilsKt.sizeOrDefault(arrayList2, 10))) >= 16 ? capacity : 16);
                    ArrayList i6 = (arrayList2);
                    int size2 = (i6.size());
                    int i7 = 0;
                    while (i7 < size2) {
                        Object o = i6.get(i7);
                        i7++;
                        // Third mode, exact amounts: a missing entry is parsed as the empty string
                        // and a null parse counts as 0.
                        String it2 = (String) this.sharesMap.get((String) o);
                        if (it2 == null) {
                            it2 = "";
                        }
                        Long rupees = NumbersKt.parseRupees(it2);
                        hashMap7.put(o,
                                Long.valueOf(rupees != null ? rupees : 0L));
                    }
                    Map hashMap8 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap7.entrySet()) {
                        // Members left at 0 or below are dropped, and nothing is rounded here, so
                        // the entries must match the amount exactly or the total check below
                        // rejects them.
                        if (((Number) entry.getValue()).longValue() > 0) {
                            hashMap8.put(entry.getKey(), entry.getValue());
                        }
                    }
                    hashMap = hashMap8;
                }
            }
        }
        MutableState2 n = this.descriptionState;
        // Checks run in this order and stop at the first failure: description, amount, payer, a
        // non-empty split, then the totals.
        String string = StringCodec.trim((String) n.getValue()).toString();
        MutableState2 o = this.errorState;
        if (string.length() == 0) {
            o.setValue("Say what it was for.");
            return a;
        }
        if (l == null) {
            o.setValue("Write the amount as rupees, like 1200 or 450.50.");
            return a;
        }
        MutableState2 p = this.selfPaidState;
        // A payer is needed only when the self-paid flag is false.
        if (!((Boolean) p.getValue()).booleanValue()
                && ((String) l1.getValue()) == null) {
            o.setValue("Say who paid.");
            return a;
        }
        if (hashMap == null || hashMap.isEmpty()) {
            o.setValue("Choose at least one person to split it between.");
            return a;
        }
        long asLong = (long) f70.I0((Iterable) hashMap.values());
        // The I0 value of the split must equal the parsed amount; otherwise both are shown through
        // formatRupees and nothing is submitted.
        if (asLong != l.longValue()) {
            o.setValue(KeyBuilder.build(
                    "The amounts add up to ",
                    NumbersKt.formatRupees(f70.I0((Iterable) hashMap.values())),
                    ", not ",
                    NumbersKt.formatRupees(l),
                    "."));
            return a;
        }
        // The job receives the form state holders themselves along with the computed amount and
        // split.
        ExpenseSubmitJob yp = new ExpenseSubmitJob(
                this.repository,
                this.tripId,
                this.tripName,
                l,
                hashMap,
                this.group,
                this.userSession,
                n,
                p,
                l1,
                this.participantsState,
                k,
                null);
        // The job is launched on scope and b() returns at once without waiting for it.
        CoroutineLauncher.launch(this.scope, null, null, yp, 3);
        return a;
    }
}
