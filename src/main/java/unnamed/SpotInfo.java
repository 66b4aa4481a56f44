package unnamed;

/** The traveller a report is about: name, id, handle and a detail line. */
public final class SpotInfo {
    public final String companionName;
    public final String companionId;
    public final String companionHandle;
    public final String companionDetail;

    public SpotInfo(String companionName, String companionId, String companionHandle, String companionDetail) {
        this.companionName = companionName;
        this.companionId = companionId;
        this.companionHandle = companionHandle;
        this.companionDetail = companionDetail;
    }
}
