/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. equals, hashCode and toString all work from these four values.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class SelectionHandleInfo {

    public final Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        // Handle and anchor are compared with ==, so distinct instances that are equal in value
        // make two infos unequal.
        if (this != obj) {
            // Positions are compared with Offset.getOffset rather than by raw long equality.
            return (obj instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) obj).handle && Offset.getOffset(this.position, ((SelectionHandleInfo) obj).position) && this.anchor == ((SelectionHandleInfo) obj).anchor && this.visible == ((SelectionHandleInfo) obj).visible;
        }
        // The same instance is equal to itself without any field checks.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them.
        int iHashLong = ((((this.handle.hashCode() * 31) + KeyBuilder.hashLong(this.position)) * 31) + this.anchor.hashCode()) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return (this.visible ? 1231 : 1237) + iHashLong;
    }

    @Override
    public final String toString() {
        // The position is printed through Offset.toText rather than as a raw long.
        String strToText = Offset.toText(this.position);
        // Produces text such as SelectionHandleInfo(handle=..., position=..., anchor=...,
        // visible=true).
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(strToText);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
