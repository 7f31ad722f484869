/*
 * Renders one host's telemetry card in two stages: kind 0 wraps AuthUiKt.ContentCard around a kind-1
 * copy of itself, and kind 1 draws up to three sections from the VpsTelemetry. Uptime is a labeled
 * row, while RAM and disk are each a text line followed by a progress bar. A section is left out
 * when ea.s_2.q0 returns true for its string. Bar values come from remembered PercentProvider
 * instances (0 for RAM, 1 for disk) that are rebuilt when the telemetry object changes, and each
 * bar switches color past a threshold.
 */
package app.calradex.ui;

import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

import x0.b3_2;

/**
 * Implements kotlin.jvm.functions.Function3, whose f takes three arguments; only obj2 (the composer) and obj3 (the flags)
 * are read, and obj is ignored.
 */
public final class DeviceCardContent implements kotlin.jvm.functions.Function3 {
    public final Spacing dimens;
    public final VpsTelemetry host;
    /**
     * 0 selects the VmCard wrapper, and every other value selects the telemetry body.
     */
    public final int kind;

    public DeviceCardContent(VpsTelemetry host, Spacing dimens, int kind) {
        this.kind = kind;
        this.host = host;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x0.s_2 composer = (x0.s_2) obj2;
                int flags = (Integer) obj3;
                // Tests flags & 17 against 16 instead of the & 3 mask used in ScanScreen; the body
                // runs only when composer.R returns true, otherwise composer.U is called.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The kind-1 content carries the same host and dimens, so the wrapper and the
                    // body always render one telemetry object.
                    AuthUiKt.ContentCard(null, null, null, f1.m_2.e(937856313, new DeviceCardContent(this.host, this.dimens, 1), composer), composer, 3072, 7);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.s_2 composer2 = (x0.s_2) obj2;
                int flags = (Integer) obj3;
                if (composer2.R(flags & 1, (flags & 17) != 16)) {
                    VpsTelemetry vpsTelemetry = this.host;
                    String uptime = vpsTelemetry.uptime;
                    String disk = vpsTelemetry.diskSummary;
                    String ram = vpsTelemetry.ramSummary;
                    // uptime, disk and ram are read once up front; each section's a0 call and a
                    // matching p(false) bracket it whether or not it is shown.
                    boolean uptimeBlank = ea.s_2.q0(uptime);
                    Spacing spacing = this.dimens;
                    if (uptimeBlank) {
                        composer2.a0(900907049);
                    } else {
                        composer2.a0(915223965);
                        // A shown uptime row is followed by a spacer of spacing.itemGap.
                        ServerScreens.showLabeledRow("Uptime", vpsTelemetry.uptime, composer2, 6);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(j1.t_2.Companion, spacing.itemGap), composer2);
                    }
                    composer2.p(false);
                    if (ea.s_2.q0(ram)) {
                        composer2.a0(900907049);
                        composer2.p(false);
                    } else {
                        composer2.a0(915483156);
                        // For example, ram "2/4 GB" gives the line "RAM: 2/4 GB", drawn in style l
                        // with color s.
                        String ramText = "RAM: ".concat(ram);
                        w0_2 ramStyle = ((c8_2) composer2.j(d8_2.a)).l;
                        b3_2 localColors = k1_2.a;
                        u7_2.b(ramText, null, ((i1_2) composer2.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ramStyle, composer2, 0, 0, 65530);
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        float barGap = 4;
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, barGap), composer2);
                        // The PercentProvider is rebuilt only when f reports the telemetry object
                        // changed or O returns x0.n_2.b, so the bar follows the current host.
                        boolean changed = composer2.f(vpsTelemetry);
                        Object remembered = composer2.O();
                        if (changed || remembered == x0.n_2.b) {
                            remembered = new PercentProvider(vpsTelemetry, 0);
                            composer2.k0(remembered);
                        }
                        kotlin.jvm.functions.Function0 ramProgress = (kotlin.jvm.functions.Function0) remembered;
                        // The bar spans the full width at height 8 with d0.e_2.a(4) as its shape;
                        // barGap serves as both the spacer height and the shape argument.
                        j1.t_2 barModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 8), d0.e_2.a(barGap));
                        // Bar turns to the warning color above 85% RAM usage
                        if (vpsTelemetry.ramUsedPercent > 85) {
                            // The test is strict: 85 keeps color a and 86 switches to w. The color
                            // is read before p(false) closes this inner group, and both branches
                            // then draw the same bar followed by a sectionGap spacer.
                            composer2.a0(-663178562);
                            long warningColor = ((i1_2) composer2.j(localColors)).w;
                            composer2.p(false);
                            j5_2.b(ramProgress, barModifier, warningColor, 0L, 0, 0.0F, null, composer2, 0, 120);
                            w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing.sectionGap), composer2);
                        } else {
                            composer2.a0(-663177376);
                            long normalColor = ((i1_2) composer2.j(localColors)).a;
                            composer2.p(false);
                            j5_2.b(ramProgress, barModifier, normalColor, 0L, 0, 0.0F, null, composer2, 0, 120);
                            w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing.sectionGap), composer2);
                        }
                        composer2.p(false);
                    }
                    if (ea.s_2.q0(disk)) {
                        composer2.a0(900907049);
                    } else {
                        composer2.a0(916580153);
                        String diskText = "Disk (/): ".concat(disk);
                        w0_2 diskStyle = ((c8_2) composer2.j(d8_2.a)).l;
                        b3_2 localColors = k1_2.a;
                        u7_2.b(diskText, null, ((i1_2) composer2.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, diskStyle, composer2, 0, 0, 65530);
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        float barGap = 4;
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, barGap), composer2);
                        boolean changed = composer2.f(vpsTelemetry);
                        Object remembered = composer2.O();
                        if (changed || remembered == x0.n_2.b) {
                            remembered = new PercentProvider(vpsTelemetry, 1);
                            composer2.k0(remembered);
                        }
                        kotlin.jvm.functions.Function0 diskProgress = (kotlin.jvm.functions.Function0) remembered;
                        j1.t_2 barModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 8), d0.e_2.a(barGap));
                        // Bar turns to the warning color above 90% disk usage
                        if (vpsTelemetry.diskUsedPercent > 90) {
                            // Also strict: 90 keeps color f, which differs from the a used for
                            // RAM, and 91 uses w. Unlike RAM, no sectionGap spacer follows the
                            // disk bar.
                            composer2.a0(-663142850);
                            long warningColor = ((i1_2) composer2.j(localColors)).w;
                            composer2.p(false);
                            j5_2.b(diskProgress, barModifier, warningColor, 0L, 0, 0.0F, null, composer2, 0, 120);
                        } else {
                            composer2.a0(-663141662);
                            long normalColor = ((i1_2) composer2.j(localColors)).f;
                            composer2.p(false);
                            j5_2.b(diskProgress, barModifier, normalColor, 0L, 0, 0.0F, null, composer2, 0, 120);
                        }
                    }
                    // Pairs with whichever a0 the disk check chose at 346 or 348.
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
