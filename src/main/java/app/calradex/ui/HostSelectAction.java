/*
 * Calls the stored callback with the id of the stored host when that host is not null, and does
 * nothing otherwise. All five switch branches run identical code, so index never changes the
 * outcome.
 */
package app.calradex.ui;

import app.servers.ServerConfig;

/** Passes the id of the host, if any, to the callback; every mode does the same. */
public final class HostSelectAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch. Any value, including values above 3, leads to the same call.
     */
    public final int index;
    public final ServerConfig host;
    /**
     * Receives host.id and is never called when host is null. It is stored from the constructor
     * parameter named onHost.
     */
    public final kotlin.jvm.functions.Function1 onOpen;

    public HostSelectAction(int index, ServerConfig host, kotlin.jvm.functions.Function1 onHost) {
        this.index = index;
        this.host = host;
        this.onOpen = onHost;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ServerConfig host = this.host;
                if (host != null) {
                    this.onOpen.invoke(host.id);
                }
                return h9.g0_2.a;
            }

            case 1: {
                ServerConfig host = this.host;
                if (host != null) {
                    this.onOpen.invoke(host.id);
                }
                return h9.g0_2.a;
            }

            case 2: {
                ServerConfig host = this.host;
                if (host != null) {
                    this.onOpen.invoke(host.id);
                }
                return h9.g0_2.a;
            }

            case 3: {
                ServerConfig host = this.host;
                if (host != null) {
                    this.onOpen.invoke(host.id);
                }
                return h9.g0_2.a;
            }

            default: {
                ServerConfig host = this.host;
                if (host != null) {
                    this.onOpen.invoke(host.id);
                }
                return h9.g0_2.a;
            }
        }
    }
}
