/*
 * An immutable value for one travel leg of a trip. The constructor also copies several inputs into
 * second fields under other names: kind, origin, destination, departure, departsAt, arrival,
 * bookingRef, pnr, addedBy and unsent. Each of these always holds the same value as its source
 * field. equals, hashCode and toString use only the thirteen constructor values, so the copies
 * never change their results.
 */
package unnamed;

import java.util.List;

public final class Journey {
    public final String id;
    public final String mode;
    public final String from;
    public final String to;
    public final String departsLocal;  // may be null
    public final String arrivesLocal; // may be null
    public final String carrier;       // may be null
    public final String number;        // may be null
    public final String reference;     // may be null
    /**
     * travellers is dereferenced directly in equals and hashCode, so it must not be null.
     */
    public final List travellers;
    public final String note;          // may be null
    public final String byMemberId;
    public final boolean waiting;
    /** The same values under the names the screens read them by. */
    public final String kind, origin, destination, departure, departsAt, arrival, bookingRef, pnr, addedBy;
    /**
     * Always equal to waiting.
     */
    public final boolean unsent;

    public Journey(String id, String mode, String from, String to,
            String departsLocal, String arrivesLocal, String carrier,
            String number, String reference, List travellers, String note,
            String byMemberId, boolean waiting) {
        this.id = id;
        this.mode = mode;
        this.from = from;
        this.to = to;
        this.departsLocal = departsLocal;
        this.arrivesLocal = arrivesLocal;
        this.carrier = carrier;
        this.number = number;
        this.reference = reference;
        this.travellers = travellers;
        this.note = note;
        this.byMemberId = byMemberId;
        this.waiting = waiting;
        // departure and departsAt both take departsLocal, and bookingRef and pnr both take
        // reference, so each pair always holds the same value.
        this.kind = mode;
        this.origin = from;
        this.destination = to;
        this.departure = departsLocal;
        this.departsAt = departsLocal;
        this.arrival = arrivesLocal;
        this.bookingRef = reference;
        this.pnr = reference;
        this.addedBy = byMemberId;
        this.unsent = waiting;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Journey)) return false;
        Journey o = (Journey) other;
        // id, mode, from, to and travellers are compared with a direct equals call, so a null in
        // any of them throws NullPointerException. The fields marked as possibly null are compared
        // through Objects2.equal instead.
        return id.equals(o.id) && mode.equals(o.mode)
            && from.equals(o.from) && to.equals(o.to)
            && Objects2.equal(departsLocal, o.departsLocal)
            && Objects2.equal(arrivesLocal, o.arrivesLocal)
            && Objects2.equal(carrier, o.carrier)
            && Objects2.equal(number, o.number)
            && Objects2.equal(reference, o.reference)
            && travellers.equals(o.travellers)
            && Objects2.equal(note, o.note)
            && Objects2.equal(byMemberId, o.byMemberId)
            && waiting == o.waiting;
    }

    public int hashCode() {
        int h = id.hashCode();
        h = 31 * h + mode.hashCode();
        h = 31 * h + from.hashCode();
        h = 31 * h + to.hashCode();
        // A null optional field adds 0 to the hash, so a leg with no departure time still hashes
        // consistently.
        h = 31 * h + (departsLocal == null ? 0 : departsLocal.hashCode());
        h = 31 * h + (arrivesLocal == null ? 0 : arrivesLocal.hashCode());
        h = 31 * h + (carrier == null ? 0 : carrier.hashCode());
        h = 31 * h + (number == null ? 0 : number.hashCode());
        h = 31 * h + (reference == null ? 0 : reference.hashCode());
        h = 31 * h + travellers.hashCode();
        h = 31 * h + (note == null ? 0 : note.hashCode());
        h = 31 * h + (byMemberId == null ? 0 : byMemberId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so waiting mixes
        // in the same way a boxed Boolean would.
        h = 31 * h + (waiting ? 1231 : 1237);
        return h;
    }

    public String toString() {
        return "Journey(id=" + id + ", mode=" + mode
            + ", from=" + from + ", to=" + to
            + ", departsLocal=" + departsLocal
            + ", arrivesLocal=" + arrivesLocal
            + ", carrier=" + carrier + ", number=" + number
            + ", reference=" + reference
            + ", travellers=" + travellers + ", note=" + note
            + ", byMemberId=" + byMemberId + ", waiting=" + waiting + ")";
    }

}
