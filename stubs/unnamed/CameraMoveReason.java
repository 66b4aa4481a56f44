// Stands in for maps-compose's CameraMoveStartedReason: why the map camera last started moving.
package unnamed;

public enum CameraMoveReason {
    UNKNOWN(-2), NO_MOVEMENT_YET(-1), GESTURE(1), API_ANIMATION(2), DEVELOPER_ANIMATION(3);

    public final int value;

    CameraMoveReason(int value) {
        this.value = value;
    }
}
