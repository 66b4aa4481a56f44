/*
 * Resume point for SyncedFileWriter.writeAndSync. s stores the resumed value, sets the sign bit of
 * stateFlags without touching the lower bits, and re-enters writeAndSync with this object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class WriteSyncContinuation extends jf0 {

    public FileOutputStream primaryStream;

    public FileOutputStream secondaryStream;

    public final SyncedFileWriter owner;

    public Object result;

    public int stateFlags;

    public WriteSyncContinuation(SyncedFileWriter syncedFileWriter, jf0 continuation) {
        super(continuation);
        this.owner = syncedFileWriter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.writeAndSync(null, this);
    }
}
