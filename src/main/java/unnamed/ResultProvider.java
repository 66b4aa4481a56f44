/*
 * Supplies a value chosen by kind. Kinds 0 and 1 hand a task from services to taskRunner along
 * with a ResultHolder, then read the holder right after run returns, so the result must already be
 * stored by then. Kind 0 yields a DataResult and kind 1 a Position. Kind 2, which kind 1 passes
 * along as its supplier, turns the current sequence node into a Position.
 */
package unnamed;

public final class ResultProvider implements q81 {
    public final Mapper mapper;
    public final Services services;
    public final byte kind;

    public ResultProvider(Services services, Mapper mapper, byte kind) {
        this.kind = kind;
        this.services = services;
        this.mapper = mapper;
    }

    @Override
    public final Object b() {
        byte type = this.kind;
        Mapper mapper = this.mapper;
        Services services = this.services;
        switch (type) {
            case 0:
                cb dataTask = services.dataTask;
                ActionRunner item = new ActionRunner(mapper, (byte) 1);
                ResultHolder holder = new ResultHolder();
                services.taskRunner.run("dataBuilder", dataTask, new ActionCallbacks(holder, item, (byte) 3));
                Object local = holder.value;
                // A null result goes to Objects2.fail; if that returns, throw null raises
                // NullPointerException, so this path never returns null.
                if (local == null) {
                    Objects2.fail("result");
                    throw null;
                }
                return (DataResult) local;
            case 1:
                cb positioner = services.positionerTask;
                ResultProvider supplier = new ResultProvider(services, mapper, (byte) 2);
                ResultHolder holderPosition = new ResultHolder();
                services.taskRunner.run("positioner", positioner, new ActionCallbacks(holderPosition, supplier, (byte) 3));
                Object local2 = holderPosition.value;
                if (local2 != null) {
                    return (Position) local2;
                }
                Objects2.fail("result");
                throw null;
            default:
                yu1 node = (yu1) services.sequenceSource.b();
                // A node without a value counts as absent and yields Position.EMPTY.
                yu1 attached = node.hasValue() ? node : null;
                if (attached == null) {
                    return Position.EMPTY;
                }
                return mapper.map(attached).at(attached.elementAt(0L));
        }
    }
}
