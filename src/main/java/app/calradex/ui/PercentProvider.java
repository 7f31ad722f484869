/*
 * Supplies a telemetry usage figure as a fraction: kind 0 gives RAM and any other kind gives disk,
 * each divided by 100, so 75 percent becomes 0.75.
 */
package app.calradex.ui;

import kotlin.jvm.functions.Function0;

public final class PercentProvider implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VpsTelemetry source;

    public PercentProvider(final VpsTelemetry source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.ramUsedPercent / 100.0f;
            }
            default: {
                return this.source.diskUsedPercent / 100.0f;
            }
        }
    }
}
