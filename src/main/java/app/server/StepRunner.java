/*
 * Flow that, when collected, wraps the downstream collector in a PreferenceMapper whose mode
 * depends on kind, then collects the stored upstream flow into it.
 */
package app.server;

import app.chat.PreferenceMapper;

import h9.g0_2;

import ka.j0_2;

/**
 * Collects the upstream flow through a {@link PreferenceMapper} of the kind matching this runner.
 */
public final class StepRunner implements ka.h_2 {
    public final int kind;
    public final j0_2 flow;

    public StepRunner(j0_2 combinedFlagsFlow, int kind) {
        this.kind = kind;
        this.flow = combinedFlagsFlow;
    }

    @Override
    public final Object b(ka.i_2 collector, kotlin.coroutines.Continuation continuation) {
        // kind 0 selects mapper mode 2, kind 1 mode 3, and any other kind mode 4; apart from that,
        // the three branches behave alike.
        switch (this.kind) {
            case 0:
                PreferenceMapper mapper = new PreferenceMapper(collector, 2);
                Object b = this.flow.b(mapper, continuation);
                // A suspended collection passes COROUTINE_SUSPENDED up unchanged; any finished
                // result is replaced by g0_2.a, so callers never see the upstream flow's own
                // return value.
                if (b != m9.a_2.COROUTINE_SUSPENDED) {
                    b = g0_2.a;
                }
                return b;
            case 1:
                PreferenceMapper mapper2 = new PreferenceMapper(collector, 3);
                Object b2 = this.flow.b(mapper2, continuation);
                if (b2 != m9.a_2.COROUTINE_SUSPENDED) {
                    b2 = g0_2.a;
                }
                return b2;
            default:
                PreferenceMapper mapper3 = new PreferenceMapper(collector, 4);
                Object b3 = this.flow.b(mapper3, continuation);
                if (b3 != m9.a_2.COROUTINE_SUSPENDED) {
                    b3 = g0_2.a;
                }
                return b3;
        }
    }
}
