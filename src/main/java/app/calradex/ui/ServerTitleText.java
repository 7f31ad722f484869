/*
 * Draws one of two pieces of server chrome from a captured ServerConfig. Kind 0 shows the server's
 * name as text. Any other kind shows the more-vertical icon, whose content description names the
 * server. Both skip drawing and call U when R returns false.
 */
package app.calradex.ui;

import androidx.compose.runtime.Composer;
import app.servers.ServerConfig;
import app.support.FileIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.u7_2;
import t0.z2_2;
import x0.s_2;

public final class ServerTitleText implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ServerConfig server;

    public ServerTitleText(final ServerConfig server, final int kind) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final x0.o_2 composer = (x0.o_2)o;
                final int intValue = (int)o2;
                if (!((s_2)composer).R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((s_2)composer).U();
                }
                else {
                    // This branch reads server.name with no null check, so it needs a non-null
                    // server, unlike kind 0.
                    z2_2.b(FileIcons.moreVert(), "Actions for " + this.server.name, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final x0.o_2 composer2 = (x0.o_2)o;
                final int intValue2 = (int)o2;
                if (!((s_2)composer2).R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    ((s_2)composer2).U();
                }
                else {
                    final ServerConfig server = this.server;
                    String name;
                    // A null server and a null name both fall back to the label "Server", so this
                    // branch always has text to draw.
                    if (server == null || (name = server.name) == null) {
                        name = "Server";
                    }
                    u7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
