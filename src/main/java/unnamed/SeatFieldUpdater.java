package unnamed;

import java.util.Map;
import kotlin.Unit;

/** A traveller's seat field handler: the typed seat is stored under the traveller's id (kind 19). */
public final class SeatFieldUpdater implements b91 {
    public final Object seats;
    public final Object traveller;
    public final byte kind;

    public SeatFieldUpdater(Object seats, Object traveller, byte kind) {
        this.seats = seats;
        this.traveller = traveller;
        this.kind = kind;
    }

    @Override
    public final Object j(Object seat) {
        ((Map) seats).put(traveller, seat);
        return Unit.INSTANCE;
    }
}
