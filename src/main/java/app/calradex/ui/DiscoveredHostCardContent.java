/*
 * Body of a host found by the LAN radar (ServerScreens.showContentPanel): its name and address, one row per open port with
 * a Connect button (onConnect(host, port)) and a Copy code button (onAction(port): the first commit's KeyShortcutHandler kind 1
 * copies the port's connection code).
 */
package app.calradex.ui;

import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.ComposerImpl;

public final class DiscoveredHostCardContent implements Function3 {
    public final DiscoveredHost host;
    public final Function1 onAction;
    public final Function2 onConnect;

    public DiscoveredHostCardContent(DiscoveredHost host, Function1 onAction, Function2 onConnect) {
        this.host = host;
        this.onAction = onAction;
        this.onConnect = onConnect;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        String title = host.hostname == null || host.hostname.isEmpty() ? host.ip : host.hostname;
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.titleMedium, c, 0, 3120, 55294);
        if (!title.equals(host.ip)) {
            TextKt.Text(host.ip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, c, 0, 0, 131070);
        }
        Iterator ports = host.openPorts.iterator();
        while (ports.hasNext()) {
            DiscoveredPort port = (DiscoveredPort) ports.next();
            c.startMovableGroup(-1137459220, port.port);
            TextKt.Text(port.serviceName + " (" + port.port + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
            button("Connect", () -> onConnect.invoke(host, port), c);
            button("Copy code", () -> onAction.invoke(port), c);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, ComposerImpl c) {
        t0.o5_2.h(onClick, null, false, null, null, null, new f1.f_2((Function3) (rowScope, tc, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, label.hashCode()), c, 805306368, 510);
    }
}
