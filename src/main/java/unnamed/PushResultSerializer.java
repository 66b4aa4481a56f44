/*
 * Reads and writes PushResult through a five-element descriptor: id, status, version, current and
 * problem. Decoding loops over element indices until -1, recording each element that arrives as a
 * bit in seen and passing that mask to the PushResult constructor. Encoding always writes id and
 * status, and writes each later element when it is non-null or when out.x returns true.
 */
package unnamed;

public final class PushResultSerializer implements ka1 {
    public static final PushResultSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        PushResultSerializer pushResultSerializer = new PushResultSerializer();
        INSTANCE = pushResultSerializer;
        // Each l call adds the next element in index order; the flag is false for id and status
        // and true for the other three.
        ps2 generatedDescriptor = new ps2("com.norrovan.shared.data.PushResult", pushResultSerializer, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("version", true);
        generatedDescriptor.l("current", true);
        generatedDescriptor.l("problem", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = PushResultSerializer.descriptor;
        lc0 c = decoder.A(descriptor);
        String id = null;
        Integer version = null;
        Problem problem = null;
        ChangeIn current = null;
        String status = null;
        // seen bits are 1 id, 2 status, 4 version, 8 current and 16 problem; input with only id
        // and problem gives 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = c.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = c.m(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                status = c.m(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                version = (Integer) c.h(descriptor, 2, vn1.a, version);
                seen |= 4;
            } else if (index == 3) {
                current = (ChangeIn) c.h(descriptor, 3, ChangeInSerializer.INSTANCE, current);
                seen |= 8;
            } else if (index == 4) {
                problem = (Problem) c.h(descriptor, 4, ProblemSerializer.INSTANCE, problem);
                seen |= 16;
            } else {
                // An index outside 0 to 4 is passed to v21.d and decoding returns null.
                v21.d(index);
                return null;
            }
        }
        // c.p runs after the loop and before the result is built.
        c.p(descriptor);
        return new PushResult(seen, id, status, version, current, problem);
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        PushResult pushResult = (PushResult) obj;
        bg3 serialDescriptor = descriptor;
        vm3 out = encoder.a(serialDescriptor);
        String id = pushResult.id;
        Problem problem = pushResult.problem;
        ChangeIn current = pushResult.current;
        Integer version = pushResult.version;
        out.v(serialDescriptor, 0, id);
        out.v(serialDescriptor, 1, pushResult.status);
        // out.x is asked again for each later element, so a null version is still written whenever
        // x returns true.
        if (out.x(serialDescriptor) || version != null) {
            out.q(serialDescriptor, 2, vn1.a, version);
        }
        if (out.x(serialDescriptor) || current != null) {
            out.q(serialDescriptor, 3, ChangeInSerializer.INSTANCE, current);
        }
        if (out.x(serialDescriptor) || problem != null) {
            out.q(serialDescriptor, 4, ProblemSerializer.INSTANCE, problem);
        }
        out.w(serialDescriptor);
    }

    @Override
    public final it1[] b() {
        it1 version = sn0.q(vn1.a);
        // The order matches element indices 0 to 4: zm3.a for id and status, then the other three
        // serializers, each wrapped by sn0.q.
        return new it1[]{zm3.a, zm3.a, version, sn0.q(ChangeInSerializer.INSTANCE), sn0.q(ProblemSerializer.INSTANCE)};
    }
}
