/*
 * Density and layout-info proxy whose answers depend on kind. Kind 0 reads from a g22 coordinator
 * and resolves values per line by walking up the coordinator chain. Any other kind reads from an
 * a6 source and uses vo2's default line lookup. In every kind-0 line lookup that finds nothing,
 * the result is NaN.
 */
package unnamed;

public final class NodeDensityProxy extends vo2 {
    public final byte kind;
    public final Object source;

    public NodeDensityProxy(Object node, byte kind) {
        super();
        this.kind = kind;
        this.source = node;
    }

    @Override
    public float a(bf1 line) {
        switch (this.kind) {
            case 0: {
                // if the line specifies a custom queryer then we need to
                // call the queryer to get the Float
                f91 queryProvider = line.a;
                // f stays NaN in every path; each failed lookup returns it.
                float f = Float.NaN;
                if (queryProvider != null) {
                    // A provider on the line gets this proxy and NaN as its default.
                    f = ((Number) queryProvider.i(this, Float.NaN)).floatValue();
                } else {
                    g22 rootCoordinator = (g22) this.source;
                    // When the root's u flag is set, no lookup runs and NaN is returned.
                    if (!rootCoordinator.u) {
                        // The coordinator being examined sits in an ObjectRef so that DispatchTask
                        // shares the same holder.
                        ObjectRef result = new ObjectRef();
                        result.g = rootCoordinator;
                        // walk up the coordinators until one provides a value for the line
                        while (true) {
                            fi cachedLookups = ((g22) result.g).w;
                            int index;
                            float partialResult;
                            // w holds parallel arrays: lines in c and values in d. jm.u0 gives a
                            // negative index when the line is absent. For example, c = [L1, L2]
                            // and d = [4f, 9f] with line L2 gives index 1 and the value 9f.
                            if (cachedLookups != null && (index = jm.u0((bf1[]) cachedLookups.c, line)) >= 0) {
                                partialResult = ((float[]) cachedLookups.d)[index];
                            } else {
                                partialResult = Float.NaN;
                            }
                            if (!Float.isNaN(partialResult)) {
                                ((g22) result.g).k0(rootCoordinator.t0(), line);
                                // The found value is converted through the line using q0 of both
                                // the found coordinator and the root.
                                return line.a(partialResult, ((g22) result.g).q0(), rootCoordinator.q0());
                            }
                            g22 currentCoordinator = (g22) result.g;
                            f91 lookupLine = currentCoordinator.n;
                            if (lookupLine != null) {
                                b91 lineFilter = currentCoordinator.o;
                                // An observer is registered only when the coordinator has n and
                                // its filter o accepts this line.
                                if (lineFilter != null && (Boolean) lineFilter.j(line)) {
                                    g22 areRequestsRead = (g22) result.g;
                                    lb2 apparentState = areRequestsRead.q;
                                    // The per-coordinator map q is created on first use. Each line
                                    // keeps one yo2, whose g is refreshed from u0 on every pass.
                                    if (apparentState == null) {
                                        long[] a = vb3.a;
                                        apparentState = new lb2();
                                        areRequestsRead.q = apparentState;
                                    }
                                    Object readObserver = apparentState.g(line);
                                    if (readObserver == null) {
                                        readObserver = new yo2(areRequestsRead.u0(), areRequestsRead, line);
                                        apparentState.m(line, readObserver);
                                    }
                                    yo2 updateCurrent = (yo2) readObserver;
                                    updateCurrent.g = areRequestsRead.u0();
                                    // Observation is set up only when the root's owner t and its
                                    // snapshot observer both exist; the re-read below runs either
                                    // way.
                                    gk2 listener = rootCoordinator.t0().t;
                                    if (listener != null) {
                                        ik2 sn = ((a6) listener).getSnapshotObserver();
                                        if (sn != null) {
                                            // The task carries n, the shared holder and the line,
                                            // and is run by sn.a.c with the observer and g22.z.
                                            DispatchTask action = new DispatchTask(lookupLine, result, line, (byte) 17);
                                            sn.a.c(updateCurrent, g22.z, action);
                                        }
                                    }
                                    // after the observer is set, the cached values can be read again
                                    ((g22) result.g).k0(rootCoordinator.t0(), line);
                                    // w is fetched again after k0 because the cached lookups may
                                    // have changed.
                                    cachedLookups = ((g22) result.g).w;
                                    if (cachedLookups != null && (index = jm.u0((bf1[]) cachedLookups.c, line)) >= 0) {
                                        partialResult = ((float[]) cachedLookups.d)[index];
                                    } else {
                                        partialResult = Float.NaN;
                                    }
                                    if (!Float.isNaN(partialResult)) {
                                        return line.a(partialResult, ((g22) result.g).q0(), rootCoordinator.q0());
                                    }
                                }
                            }
                            g22 next = ((g22) result.g).v0();
                            if (next == null) {
                                // no parent left, so register on the last coordinator and give up
                                ((g22) result.g).k0(rootCoordinator.t0(), line);
                                return f;
                            }
                            result.g = next;
                        }
                    }
                }
                return f;
            }
            default:
                // Non-zero kinds use vo2's default line resolution.
                return super.a(line);
        }
    }

    @Override
    public final LayoutDirection b() {
        switch (this.kind) {
            case 0:
                // Kind 0 delegates layout direction, density, d and o to the g22. Other kinds go
                // through the a6 and its density object.
                return ((g22)this.source).getLayoutDirection();
            default:
                return ((a6)this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final float c() {
        switch (this.kind) {
            case 0:
                return ((g22)this.source).c();
            default:
                return ((a6)this.source).getDensity().c();
        }
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                return ((g22)this.source).e0();
            default:
                // For non-zero kinds, d reads the g field reached through the a6 root's M.p.
                return ((a6)this.source).getRoot().M.p.g;
        }
    }

    @Override
    public final float o() {
        switch (this.kind) {
            case 0:
                return ((g22)this.source).o();
            default:
                return ((a6)this.source).getDensity().o();
        }
    }
}
