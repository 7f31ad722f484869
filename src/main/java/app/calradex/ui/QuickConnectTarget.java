/*
 * Immutable target for a quick connection: display name, host and port, plus user, shell and
 * starting directory, compared and hashed field by field.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target for a quick connection: host, port, user and shell settings.
 */
public final class QuickConnectTarget {
    public final String name;
    public final String host;
    public final int port;
    public final String username;
    public final String preferredShell;
    public final String defaultDirectory;

    /**
     * port comes first in the parameter list although it is stored third. Only name and host are
     * null-checked here.
     */
    public QuickConnectTarget(int port, String name, String host, String username, String preferredShell, String defaultDirectory) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.preferredShell = preferredShell;
        this.defaultDirectory = defaultDirectory;
    }

    @Override
    public final String toString() {
        return a_2.h(a_2.j("QuickConnectTarget(name=", this.name, ", host=", this.host, ", port=").append(this.port).append(", username=").append(this.username).append(", preferredShell="), this.preferredShell, ", defaultDirectory=", this.defaultDirectory, ")");
    }

    @Override
    public final int hashCode() {
        // Hash order is name, host, port, username, preferredShell, defaultDirectory, with a
        // multiplier of 31 between steps, matching the order in which equals checks fields.
        int result = v0_2.e(this.name.hashCode() * 31, 31, this.host);
        result = v0_2.e(v0_2.e(v0_2.b(this.port, result, 31), 31, this.username), 31, this.preferredShell);
        return (this.defaultDirectory == null ? 0 : this.defaultDirectory.hashCode()) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickConnectTarget)) {
            return false;
        }
        QuickConnectTarget target = (QuickConnectTarget) other;
        // Checks run in the same order as hashCode and return at the first mismatch; two targets
        // that differ only in port, such as 22 and 2222, are unequal.
        if (!Intrinsics.areEqual(this.name, target.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, target.host)) {
            return false;
        }
        if (this.port != target.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, target.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredShell, target.preferredShell)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultDirectory, target.defaultDirectory);
    }
}
