/*
 * Immutable value holding eight descriptive strings about a remote server, from its shell to its
 * SSH server version. It defines equality, hashing and text form over all eight fields, so two
 * instances built from the same data compare equal and hash alike.
 */
package app.ssh2;

import androidx.lifecycle.v0_2;

public final class ServerInfo {
    public final String architecture;
    public final String hostname;
    public final String homeDirectory;
    public final String kernelVersion;
    public final String operatingSystem;
    public final String shell;
    public final String shellPath;
    public final String sshServerVersion;

    public ServerInfo(String shell, String shellPath, String operatingSystem, String kernelVersion, String architecture, String hostname, String homeDirectory, String sshServerVersion) {
        this.shell = shell;
        this.shellPath = shellPath;
        this.operatingSystem = operatingSystem;
        this.kernelVersion = kernelVersion;
        this.architecture = architecture;
        this.hostname = hostname;
        this.homeDirectory = homeDirectory;
        this.sshServerVersion = sshServerVersion;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ssh2.ServerInfo)) {
            return false;
        }
        app.ssh2.ServerInfo serverInfo = (app.ssh2.ServerInfo) obj;
        // Two instances are equal only when every one of the eight fields matches pairwise through
        // w9.r_2.a. The chain stops at the first mismatch.
        if (!w9.r_2.a(this.shell, serverInfo.shell) || !w9.r_2.a(this.shellPath, serverInfo.shellPath) || !w9.r_2.a(this.operatingSystem, serverInfo.operatingSystem) || !w9.r_2.a(this.kernelVersion, serverInfo.kernelVersion) || !w9.r_2.a(this.architecture, serverInfo.architecture) || !w9.r_2.a(this.hostname, serverInfo.hostname) || !w9.r_2.a(this.homeDirectory, serverInfo.homeDirectory) || !w9.r_2.a(this.sshServerVersion, serverInfo.sshServerVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shell is dereferenced directly, so hashCode throws if shell is null. shellPath is folded
        // in through v0_2.e, and each later field follows the multiply-by-31 chain with null
        // counting as 0.
        int combined = v0_2.e(this.shell.hashCode() * 31, 31, this.shellPath);
        String str = this.operatingSystem;
        // Example: when operatingSystem is null, hash1 is simply combined * 31.
        int hash1 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.kernelVersion;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.architecture;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.hostname;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.homeDirectory;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sshServerVersion;
        // The last field is added without a trailing multiplication, because each earlier step
        // already multiplied the running total before the next field joined.
        return hash5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in four steps whose literal fragments fix the shape, e.g.
        // ServerInfo(shell=bash, shellPath=/bin/bash, operatingSystem=..., sshServerVersion=...).
        java.lang.StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ServerInfo(shell=", this.shell, ", shellPath=", this.shellPath, ", operatingSystem=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.operatingSystem, ", kernelVersion=", this.kernelVersion, ", architecture=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.architecture, ", hostname=", this.hostname, ", homeDirectory=");
        return org.bouncycastle.jcajce.provider.symmetric.a_2.h(builder, this.homeDirectory, ", sshServerVersion=", this.sshServerVersion, ")");
    }
}
