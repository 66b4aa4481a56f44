/*
 * Money helpers that keep amounts as long paise (hundredths of a rupee). They parse user text into
 * paise, format paise with Indian digit grouping or a compact k/L form, percent-encode text, and
 * work out who pays whom from member balances. Negative balances are debts and positive ones
 * credits; settleDebts first routes members through an optional organiser, then splits the rest
 * into as many zero-sum groups as it can and settles each group greedily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class NumbersKt {
    public static final NumbersKt INSTANCE = new NumbersKt();

    /**
     * Adds j to the running total under str, treating a missing key as 0, so calls with 300 and
     * then -100 leave 200.
     */
    public static final void accumulate(LinkedHashMap linkedHashMap, String str, long j) {
        Long l = (Long) linkedHashMap.get(str);
        linkedHashMap.put(str, (l != null ? l.longValue() : 0L) + j);
    }

    public static Long parseRupees(String str) {
        CharSequence charSequence;
        // Trims, deletes every comma, strips a leading ₹ and trims again, so " ₹1,234.5 " becomes
        // "1234.5".
        String strTrim = StringHelpers.trim(StringHelpers.removePrefix(Integers.replaceText(StringHelpers.trim(str).toString(), ",", ""), "₹")).toString();
        // Accepts 1 to 7 whole-rupee digits and an optional 1 or 2 digit fraction; a minus sign or
        // three decimals makes the result null.
        if (!Pattern.compile("^\\d{1,7}(\\.\\d{1,2})?$").matcher(strTrim).matches()) {
            return null;
        }
        List listSplitBy = StringHelpers.splitBy(strTrim, new String[]{"."});
        // Whole rupees become paise here, so "1234" gives 123400.
        long j = Long.parseLong((String) listSplitBy.get(0)) * 100;
        String str2 = (String) CollectionUtils.getOrNull(1, listSplitBy);
        long j2;
        if (str2 != null) {
            // Pad the fraction to two digits so "5.5" means 50 paise.
            if (2 <= str2.length()) {
                charSequence = str2.subSequence(0, str2.length());
            } else {
                StringBuilder sb = new StringBuilder(2);
                sb.append((CharSequence) str2);
                int length = 2 - str2.length();
                if (1 <= length) {
                    int i = 1;
                    while (true) {
                        sb.append('0');
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                charSequence = sb;
            }
            String string = charSequence.toString();
            j2 = string != null ? Long.parseLong(string) : 0L;
        } else {
            j2 = 0L;
        }
        // Continuing the example, 123400 + 50 gives 123450; a total of 0, as for "0" or "0.00",
        // returns null, so only positive amounts are accepted.
        long total = j + j2;
        if (total <= 0) {
            return null;
        }
        return Long.valueOf(total);
    }

    public static String formatRupees(long j) {
        StringBuilder sb;
        // The sign is printed separately as a leading minus sign before ₹, and the digits come
        // from the absolute value.
        boolean z = j < 0;
        long jAbs = Math.abs(j);
        String string = String.valueOf(jAbs / 100);
        // Rupees and paise are split here: 12345678 gives "123456" and 78.
        int i = (int) (jAbs % 100);
        if (string.length() > 3) {
            // Indian grouping: last three digits, then groups of two.
            String strDropLast = StringHelpers.dropLast(3, string);
            sb = new StringBuilder((CharSequence) strDropLast);
            sb.reverse();
            String string2 = sb.toString();
            ChunkChecks.checkWindowSize(2, 2);
            int length = string2.length();
            ArrayList arrayList = new ArrayList((length / 2) + (length % 2 == 0 ? 0 : 1));
            int i2 = 0;
            while (i2 >= 0 && i2 < length) {
                int i3 = i2 + 2;
                if (i3 < 0 || i3 > length) {
                    i3 = length;
                }
                arrayList.add(string2.subSequence(i2, i3).toString());
                i2 = i3;
            }
            String strJoined = CollectionUtils.joinToString(arrayList, ",", null, null, null, 62);
            sb = new StringBuilder((CharSequence) strJoined);
            sb.reverse();
            string = StringBuilderUtil.joinWith(sb.toString(), ",", StringHelpers.takeLast(3, string));
        }
        // Paise appear only when nonzero and are padded to two digits, so 12345678 prints as
        // ₹1,23,456.78, 500 as ₹5 and -505 as −₹5.05.
        return StringBuilderUtil.concatAll(!z ? "" : "−", "₹", string, i != 0 ? HashUtils.prefix(".", StringHelpers.padStart(2, String.valueOf(i))) : "");
    }

    public static ArrayList settleDebts(Map map, Set set, String str) {
        // Works on a copy, so the caller's balance map is not modified.
        LinkedHashMap mapAsMap = new LinkedHashMap(map);
        ArrayList arrayList = new ArrayList();
        // With an organiser present in the balances, each other member of set with a nonzero
        // balance settles with the organiser directly: -300 yields Settlement(300, member,
        // organiser), 200 yields Settlement(200, organiser, member), and the member's balance
        // moves onto the organiser and becomes 0.
        if (str != null && mapAsMap.containsKey(str)) {
            Iterable<String> iterable = (Iterable) set;
            ArrayList arrayList2 = new ArrayList();
            for (String str2 : iterable) {
                if (!StringUtils.areEqual(str2, str)) {
                    Long l = (Long) mapAsMap.get(str2);
                    if ((l != null ? l.longValue() : 0L) != 0L) {
                        arrayList2.add(str2);
                    }
                }
            }
            for (String str3 : (List<String>) CollectionUtils.copyOf(arrayList2)) {
                long jLongValue2 = ((Number) MapFactory.getOrThrow(str3, mapAsMap)).longValue();
                arrayList.add(jLongValue2 < 0 ? new Settlement(-jLongValue2, str3, str) : new Settlement(jLongValue2, str, str3));
                mapAsMap.put(str, Long.valueOf(((Number) MapFactory.getOrThrow(str, mapAsMap)).longValue() + jLongValue2));
                mapAsMap.put(str3, 0L);
            }
        }
        // Only nonzero balances go on to grouping; after the organiser pass that leaves at most
        // the organiser plus members outside set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : mapAsMap.entrySet()) {
            if (((Number) ((Map.Entry) obj).getValue()).longValue() != 0) {
                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            }
        }
        List listCopyOf = CollectionUtils.copyOf((Iterable) linkedHashMap.keySet());
        if (!listCopyOf.isEmpty()) {
            Iterable groups;
            // The subset search holds 2^size sums and counts, so it is limited to 12 people (4096
            // masks); larger groups go straight to ListUtils.toGroups.
            if (listCopyOf.size() <= 12) {
                // Subset DP: sums per subset and the most zero-sum groups it can be split into.
                int size = listCopyOf.size();
                int i = (1 << size) - 1;
                long[] jArr = new long[i + 1];
                int[] iArr = new int[i + 1];
                for (int i2 = 1; i2 <= i; i2++) {
                    int iNumberOfTrailingZeros = Integer.numberOfTrailingZeros(i2);
                    // i2 & (i2 - 1) clears the lowest set bit, so each subset sum extends a
                    // smaller one by one person: mask 6 (people 1 and 2) adds person 1's balance
                    // to the sum of mask 4.
                    long j = jArr[i2 & (i2 - 1)];
                    jArr[i2] = ((Number) MapFactory.getOrThrow(listCopyOf.get(iNumberOfTrailingZeros), mapAsMap)).longValue() + j;
                    int i3 = 0;
                    for (int i4 = 0; i4 < size; i4++) {
                        int i5 = 1 << i4;
                        if ((i2 & i5) != 0) {
                            i3 = Math.max(i3, iArr[i2 ^ i5]);
                        }
                    }
                    // The best count over all one-smaller subsets, plus 1 when this subset sums to
                    // zero, is the most zero-sum groups the subset splits into.
                    iArr[i2] = i3 + (jArr[i2] == 0 ? 1 : 0);
                }
                // A nonzero grand total cannot be split into zero-sum groups, so the people are
                // grouped by ListUtils.toGroups instead.
                if (jArr[i] != 0) {
                    groups = ListUtils.toGroups(listCopyOf);
                } else {
                    ArrayList groupList = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    while (i != 0) {
                        // Reconstruction walks back from the full mask, taking a member whose
                        // removal leaves the expected count and closing the current group whenever
                        // the remaining subset sums to zero. For A -5, B 5, C -3, D 3 in that
                        // order it builds [A, B] and then [C, D].
                        int i6 = iArr[i] - (jArr[i] == 0 ? 1 : 0);
                        Iterator it = TripApiKt.until(0, size).iterator();
                        while (true) {
                            rn1 rangeIterator = (rn1) it;
                            if (!rangeIterator.hasNext()) {
                                // If no member fits the expected count, Errors.fail is raised and
                                // null is returned.
                                Errors.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            int iNextInt = rangeIterator.nextInt();
                            int bit = 1 << iNextInt;
                            if ((i & bit) != 0) {
                                int i7 = bit ^ i;
                                if (iArr[i7] == i6) {
                                    arrayList3.add(listCopyOf.get(iNextInt));
                                    if (jArr[i7] == 0) {
                                        groupList.add(arrayList3);
                                        arrayList3 = new ArrayList();
                                    }
                                    i = i7;
                                    break;
                                }
                            }
                        }
                    }
                    groups = groupList;
                }
            } else {
                groups = ListUtils.toGroups(listCopyOf);
            }
            Iterator it2 = groups.iterator();
            while (it2.hasNext()) {
                Iterable<String> iterable2 = (List) it2.next();
                // Each group's balances are looked up again in mapAsMap, and zero entries are
                // dropped before settling.
                int capacity = MathUtilsKt.mapCapacity(Iterables.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str4 : iterable2) {
                    linkedHashMap2.put(str4, Long.valueOf(((Number) MapFactory.getOrThrow(str4, mapAsMap)).longValue()));
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Object obj2 : linkedHashMap2.entrySet()) {
                    if (((Number) ((Map.Entry) obj2).getValue()).longValue() != 0) {
                        linkedHashMap3.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                    }
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(linkedHashMap3);
                ArrayList arrayList4 = new ArrayList();
                // Match the smallest debtor with a creditor until the group is settled.
                while (true) {
                    Iterable iterable3 = (Iterable) linkedHashMap4.entrySet();
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        if (((Number) ((Map.Entry) obj3).getValue()).longValue() < 0) {
                            arrayList5.add(obj3);
                        }
                    }
                    Iterator it3 = arrayList5.iterator();
                    Object smallest;
                    if (!it3.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = it3.next();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            Map.Entry entry = (Map.Entry) smallest;
                            Map.Entry candidate = (Map.Entry) next;
                            // The minimum is the most negative balance, with ties broken by the
                            // smaller key, so the person owing most pays first.
                            int iCompareValues = Pairs.compareValues((Comparable) entry.getValue(), (Comparable) candidate.getValue());
                            if (iCompareValues == 0) {
                                iCompareValues = Pairs.compareValues((Comparable) entry.getKey(), (Comparable) candidate.getKey());
                            }
                            if (iCompareValues > 0) {
                                smallest = next;
                            }
                        }
                    }
                    Map.Entry entry2 = (Map.Entry) smallest;
                    if (entry2 != null) {
                        Iterable iterable4 = (Iterable) linkedHashMap4.entrySet();
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj4 : iterable4) {
                            if (((Number) ((Map.Entry) obj4).getValue()).longValue() > 0) {
                                arrayList6.add(obj4);
                            }
                        }
                        SortComparator sortComparator = new SortComparator((byte) 28);
                        Map.Entry entry5 = (Map.Entry) CollectionUtils.selectWith(arrayList6, new ComparatorAdapter(sortComparator, (byte) 11));
                        if (entry5 != null) {
                            // Each payment is the smaller of debt and credit, so at least one side
                            // reaches 0 and is removed: debtor -500 and creditor 300 give
                            // Settlement(300, debtor, creditor) and leave the debtor at -200.
                            long jMin = Math.min(-((Number) entry2.getValue()).longValue(), ((Number) entry5.getValue()).longValue());
                            arrayList4.add(new Settlement(jMin, (String) entry2.getKey(), (String) entry5.getKey()));
                            String key = (String) entry2.getKey();
                            String str6 = (String) entry5.getKey();
                            linkedHashMap4.put(key, Long.valueOf(((Number) MapFactory.getOrThrow(key, linkedHashMap4)).longValue() + jMin));
                            linkedHashMap4.put(str6, Long.valueOf(((Number) MapFactory.getOrThrow(str6, linkedHashMap4)).longValue() - jMin));
                            Long l = (Long) linkedHashMap4.get(key);
                            if (l != null && l.longValue() == 0) {
                                linkedHashMap4.remove(key);
                            }
                            Long l2 = (Long) linkedHashMap4.get(str6);
                            if (l2 != null && l2.longValue() == 0) {
                                linkedHashMap4.remove(str6);
                            }
                            continue;
                        }
                    }
                    // The loop ends once no debtor or no creditor remains, and the group's
                    // settlements are appended in the order they were made.
                    CollectionUtils.addAll(arrayList, arrayList4);
                    break;
                }
            }
        }
        return arrayList;
    }

    public static String formatCompact(long j) {
        double d;
        String strValueOf;
        String strConcat;
        // Paise are dropped, and so is the sign, since the absolute value is used.
        long jAbs = Math.abs(j) / 100;
        if (jAbs >= 1000) {
            if (jAbs < 100000) {
                // Values are truncated, not rounded, to one decimal: 250000 paise is 2500 rupees,
                // giving ₹2.5k, while 300000 paise gives 3.0, printed as ₹3k because a whole value
                // loses its decimal.
                d = ((long) (jAbs / 1000.0d * 10.0d)) / 10.0d;
                strValueOf = d % 1.0d == 0.0d ? String.valueOf((long) d) : String.valueOf(d);
                strConcat = strValueOf + "k";
            } else {
                // From 100000 rupees upward L is used: 12345600 paise is 123456 rupees, and
                // 1.23456 truncates to 1.2, giving ₹1.2L.
                d = ((long) (jAbs / 100000.0d * 10.0d)) / 10.0d;
                strValueOf = d % 1.0d == 0.0d ? String.valueOf((long) d) : String.valueOf(d);
                strConcat = strValueOf + "L";
            }
        } else {
            strConcat = String.valueOf(jAbs);
        }
        return HashUtils.prefix("₹", strConcat);
    }

    public static final String percentEncode(String str) {
        StringBuilder sb = new StringBuilder();
        // Works on UTF-8 bytes, so é becomes the two escapes %C3%A9 and a space becomes %20.
        byte[] utf8Bytes = Integers.toUtf8Bytes(str);
        int length = utf8Bytes.length;
        int i = 0;
        while (i < length) {
            byte b = utf8Bytes[i];
            i++;
            char c = (char) b;
            if ((!Character.isLetterOrDigit(c) || b < 0) && !StringHelpers.containsChar("-._~", c)) {
                sb.append('%');
                CharUtils.checkRadix(16);
                String hex = Integer.toString(b & 255, 16).toUpperCase(Locale.ROOT);
                // Hex digits are uppercase and padded to two, so byte 10 is written as %0A.
                sb.append(StringHelpers.padStart(2, hex));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    public static String formatMoney(long paise) {
        return formatRupees(paise);
    }

    public static ArrayList settlements(Map balances, Set members, String organiserId) {
        return settleDebts(balances, members, organiserId);
    }
}
