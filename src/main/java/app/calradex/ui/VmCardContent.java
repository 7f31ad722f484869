/*
 * Shows the system details carried by one ServerInfo. In mode 0 it is a lazy list item that hands
 * the info to ServerScreens.systemInfoSection. In any other mode it is the card body: it always
 * emits a Shell row, then OS, Kernel, Architecture, Hostname, Home and SSH server rows only for
 * fields that are not null, and finally a fallback message when os is null.
 */
package app.calradex.ui;

import app.ssh2.ServerInfo;
import app.theme.CompositionDefaults;
import app.theme.Spacing;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

/** Composable lambda showing the reported system details of a host; mode 0 is the lazy list item. */
public final class VmCardContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * This field is final, so showing different details requires a new instance of this lambda.
     */
    public final ServerInfo info;

    public VmCardContent(ServerInfo info, int mode) {
        this.mode = mode;
        this.info = info;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.mode) {
            case 0: {
                y.d_2 $this$item = (y.d_2) a1;
                x0.s_2 composer = (x0.s_2) a2;
                int changedFlags = ((Integer) a3).intValue();
                w9.r_2.e($this$item, "$this$item");
                // This three-argument form tests the mask 0x11 against 16 instead of 3 against 2.
                // When the test fails, only U runs.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ServerScreens.systemInfoSection(this.info, composer, 0);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }

            default: {
                w.v_2 $this$VmCard = (w.v_2) a1;
                x0.s_2 composer = (x0.s_2) a2;
                int changedFlags = ((Integer) a3).intValue();
                w9.r_2.e($this$VmCard, "$this$VmCard");
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ServerInfo info = this.info;
                    String shell = info.shell;
                    String os = info.operatingSystem;
                    // Shell has no null check, unlike every other row, so it is passed through as
                    // it is.
                    ServerScreens.showLabeledRow("Shell", shell, composer, 6);
                    // Each optional row sits between a composer.a0 call and a composer.p(false)
                    // that runs after either branch. The a0 key for the present case is one above
                    // the key for the null case. A new row must keep this pairing and use its own
                    // pair of keys.
                    if (os == null) {
                        composer.a0(194593345);
                    } else {
                        composer.a0(194593346);
                        ServerScreens.showLabeledRow("OS", os, composer, 6);
                    }
                    composer.p(false);
                    String kernelVersion = info.kernelVersion;
                    if (kernelVersion == null) {
                        composer.a0(194647037);
                    } else {
                        composer.a0(194647038);
                        ServerScreens.showLabeledRow("Kernel", kernelVersion, composer, 6);
                    }
                    composer.p(false);
                    String arch = info.architecture;
                    if (arch == null) {
                        composer.a0(194703767);
                    } else {
                        composer.a0(194703768);
                        ServerScreens.showLabeledRow("Architecture", arch, composer, 6);
                    }
                    composer.p(false);
                    String hostname = info.hostname;
                    if (hostname == null) {
                        composer.a0(194762171);
                    } else {
                        composer.a0(194762172);
                        ServerScreens.showLabeledRow("Hostname", hostname, composer, 6);
                    }
                    composer.p(false);
                    String home = info.homeDirectory;
                    if (home == null) {
                        composer.a0(194821567);
                    } else {
                        composer.a0(194821568);
                        ServerScreens.showLabeledRow("Home", home, composer, 6);
                    }
                    composer.p(false);
                    String sshVersion = info.sshServerVersion;
                    if (sshVersion == null) {
                        composer.a0(194880281);
                    } else {
                        composer.a0(194880282);
                        ServerScreens.showLabeledRow("SSH server", sshVersion, composer, 6);
                    }
                    composer.p(false);
                    // Without an OS entry the host is treated as having reported no details
                    if (os == null) {
                        // The message is offset by the theme's itemSpacing through c_2.l and is
                        // drawn in theme colour s with text style l.
                        composer.a0(194980970);
                        w0_2 that = ((c8_2) composer.j(d8_2.a)).l;
                        long color = ((i1_2) composer.j(k1_2.a)).s;
                        u7_2.b("The host did not report system details. This is normal on restricted shells and minimal containers.", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0.0f, ((Spacing) composer.j(CompositionDefaults.localSpacing)).itemSpacing, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, that, composer, 0, 0, 65528);
                    } else {
                        // This key is unrelated to the null branch's key, unlike the consecutive
                        // key pairs used for the rows above.
                        composer.a0(171320251);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
