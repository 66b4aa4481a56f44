package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** API response: road reports of a trip's area over a window of days: open and closed counts, issues and the caller's own report. The screens read some fields under a second name. */
public final class ReportsData {
    public static final LazyValue[] SERIALIZERS = {null, null, null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RoadIssueSerializer.INSTANCE)), null};
    public final int windowDays;
    public final String day;
    public final Integer daysAgo;
    public final RoadCount open;
    public final RoadCount closed;
    public final List issues;
    public final MyReport mine;
    public final int days;
    public final Integer daysSinceLastReport;
    public final RoadCount confirmations;
    public final RoadCount disputes;
    public final List entries;
    public final List items;
    public final MyReport myReport;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public ReportsData(int seen, int windowDays, String day, Integer daysAgo, RoadCount open, RoadCount closed, List issues, MyReport mine) {
        this.windowDays = (seen & 1) == 0 ? 14 : windowDays;
        this.day = (seen & 2) == 0 ? null : day;
        this.daysAgo = (seen & 4) == 0 ? null : daysAgo;
        this.open = (seen & 8) == 0 ? new RoadCount() : open;
        this.closed = (seen & 16) == 0 ? new RoadCount() : closed;
        this.issues = (seen & 32) == 0 ? Collections.emptyList() : issues;
        this.mine = (seen & 64) == 0 ? null : mine;
        this.days = this.windowDays;
        this.daysSinceLastReport = this.daysAgo;
        this.confirmations = this.open;
        this.disputes = this.closed;
        this.entries = this.issues;
        this.items = this.issues;
        this.myReport = this.mine;
    }

    public static KSerializer<ReportsData> serializer() {
        return RoadReportsDtoSerializer.INSTANCE;
    }
}
