/*
 * Serves two unrelated one-argument callbacks, with the constructor choosing which. Kind 0 handles
 * key events of type 2 only. Ctrl combinations call handler, send 'D' or 'Z' to a char callback,
 * or call onSecondary, and certain plain keys map to a KeyAction. It returns TRUE when it acted
 * and FALSE otherwise. Kind 1 asks handler for a string for a host and port, passes it to
 * k2.q_2.b, and shows a short Toast naming the address.
 */
package app.chat2;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;

import b2.b_2;

import terminal.KeyAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import h9.Unit;

import w9.Intrinsics;

public final class KeyShortcutHandler implements Function1 {
    public final int kind;
    /**
     * The four fields change type with kind. In kind 0, handler and onSecondary are Function0
     * shortcuts, onPrimary is the char callback and context is the KeyAction callback. In kind 1,
     * they hold a Function2, a DiscoveredHost, a u1_2 and a Context.
     */
    public final Function handler;
    public final Object onPrimary;
    public final Object onSecondary;
    public final Object context;

    /**
     * Kind 0 constructor. onControlChar lands in onPrimary and onKeyAction in context, so field
     * names do not match their roles here.
     */
    public KeyShortcutHandler(Function0 onShortcut, Function1 onControlChar, Function0 onSecondaryShortcut, Function1 onKeyAction) {
        this.kind = 0;
        this.handler = onShortcut;
        this.onPrimary = onControlChar;
        this.onSecondary = onSecondaryShortcut;
        this.context = onKeyAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((b2.c_2) obj).a;
                Function1 charHandler = (Function1) this.onPrimary;
                Function1 keyActionHandler = (Function1) this.context;
                Intrinsics.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                int eventType = b2.f_2.H(keyEvent);
                b2.e_2.Companion.getClass();
                // Any event type other than 2 returns FALSE before any key is compared.
                if (eventType != 2) {
                    return Boolean.FALSE;
                }
                // Ctrl checks come first, so Ctrl with a listed key never reaches the plain
                // mapping. Ctrl with a key not listed among them still falls through to the plain
                // checks below.
                if (keyEvent.isCtrlPressed() && b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.i)) {
                    ((Function0) this.handler).invoke();
                    return Boolean.TRUE;
                }
                if (keyEvent.isCtrlPressed() && b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.j)) {
                    charHandler.invoke('D');
                    return Boolean.TRUE;
                }
                if (keyEvent.isCtrlPressed() && b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.l)) {
                    charHandler.invoke('Z');
                    return Boolean.TRUE;
                }
                if (keyEvent.isCtrlPressed() && b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.k)) {
                    ((Function0) this.onSecondary).invoke();
                    return Boolean.TRUE;
                }
                // The plain mappings ignore modifiers. For example, Ctrl with b_2.m still yields
                // TAB, because no Ctrl check matched first.
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.m)) {
                    keyActionHandler.invoke(KeyAction.TAB);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.p)) {
                    keyActionHandler.invoke(KeyAction.ESCAPE);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.d)) {
                    keyActionHandler.invoke(KeyAction.ARROW_UP);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.e)) {
                    keyActionHandler.invoke(KeyAction.ARROW_DOWN);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.f)) {
                    keyActionHandler.invoke(KeyAction.ARROW_LEFT);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.g)) {
                    keyActionHandler.invoke(KeyAction.ARROW_RIGHT);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.o)) {
                    keyActionHandler.invoke(KeyAction.ENTER);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.q)) {
                    keyActionHandler.invoke(KeyAction.HOME);
                    return Boolean.TRUE;
                }
                if (b_2.a(a.a_2.c(keyEvent.getKeyCode()), b_2.r)) {
                    keyActionHandler.invoke(KeyAction.END);
                    return Boolean.TRUE;
                }
                // Keys matching none of the checks return FALSE.
                return Boolean.FALSE;
            default:
                DiscoveredPort discoveredPort = (DiscoveredPort) obj;
                Intrinsics.e(discoveredPort, "port");
                // The cast of onSecondary is valid only for the kind 1 constructor. The string
                // handler returns for this host and port is the value stored.
                String str = (String) ((Function2) this.handler).invoke((DiscoveredHost) this.onSecondary, discoveredPort);
                ((k2.q_2) ((k2.u1_2) this.onPrimary)).b(new u2.i_2(str));
                // Duration 0 is Toast.LENGTH_SHORT. The message joins getIp(), a colon and the
                // port number.
                Toast.makeText((Context) this.context, "Copied connection code for " + ((DiscoveredHost) this.onSecondary).getIp() + ":" + discoveredPort.getPort(), 0).show();
                return Unit.a;
        }
    }

    /**
     * Kind 1 constructor. host goes to onSecondary and clipboard to onPrimary.
     */
    public KeyShortcutHandler(Function2 handler, DiscoveredHost host, k2.u1_2 clipboard, Context context) {
        this.kind = 1;
        this.handler = handler;
        this.onSecondary = host;
        this.onPrimary = clipboard;
        this.context = context;
    }
}
