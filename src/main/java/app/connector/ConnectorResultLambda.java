/*
 * Emits a single text item for a ConnectorOption through u7_2.b. Index 0 shows the option's label,
 * and any other index shows its description. Both branches read the Integer flag argument, run
 * only when R accepts the bits, and call U otherwise.
 */
package app.connector;

import app.github.ConnectorOption;

import h9.g0_2;

import t0.u7_2;

import x0.s_2;

public final class ConnectorResultLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ConnectorOption state;

    public ConnectorResultLambda(ConnectorOption connectorOption, int index) {
        this.index = index;
        this.state = connectorOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // i keeps bit 0. The second argument to R is false only when the low two bits
                // equal 2, so flags 2 passes false and flags 3 passes true.
                int i = intValue & 1;
                s_2 composer2 = (s_2) composer;
                if (composer2.R(i, (intValue & 3) != 2)) {
                    u7_2.b(this.state.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return g0_2.a;
            default:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                int i2 = intValue2 & 1;
                s_2 composer4 = (s_2) composer3;
                if (composer4.R(i2, (intValue2 & 3) != 2)) {
                    ConnectorOption connectorOption = this.state;
                    // The description is shown only when ea.s_2.q0 returns false for it. Each path
                    // first calls a0 with its own fixed key, 21347468 or 642197645, and both paths
                    // then reach the same p(false) call.
                    if (!ea.s_2.q0(connectorOption.description)) {
                        composer4.a0(21347468);
                        u7_2.b(connectorOption.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.a0(642197645);
                    }
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return g0_2.a;
        }
    }
}
