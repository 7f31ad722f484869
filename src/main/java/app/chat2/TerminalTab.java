/*
 * Immutable value holding a terminal tab's id, title and server id, with equality, hash and text
 * form built over all three fields.
 */
package app.chat2;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalTab {
    public final String id;
    public final String title;
    public final String serverId;

    public TerminalTab(String id, String title, String serverId) {
        // Only title and serverId are checked for null here; id is stored unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.id = id;
        this.title = title;
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalTab)) {
            return false;
        }
        TerminalTab terminalTab = (TerminalTab) obj;
        // Two tabs are equal only when all three fields match, so tabs sharing an id but differing
        // in title count as different.
        if (Intrinsics.areEqual(this.id, terminalTab.id) && Intrinsics.areEqual(this.title, terminalTab.title) && Intrinsics.areEqual(this.serverId, terminalTab.serverId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines id, title and serverId with factor 31, so equal tabs give equal hashes, in line
        // with equals.
        return this.serverId.hashCode() + v0_2.e(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return v0_2.s(org.bouncycastle.jcajce.provider.symmetric.a_2.j("TerminalTab(id=", this.id, ", title=", this.title, ", serverId="), this.serverId, ")");
    }
}
