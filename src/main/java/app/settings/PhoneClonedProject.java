/*
 * Immutable record of one repository cloned onto the device, with its folder, directory, branch,
 * count of pending changes and last sync time. equals, hashCode and toString all cover the same
 * six fields, so two instances with equal values compare equal and hash alike.
 */
package app.settings;

import java.io.File;
import w9.Intrinsics;

public final class PhoneClonedProject {

    public final String repoFullName;

    public final String folderName;

    public final File directory;

    public final String branch;
    public final int pendingChangesCount;
    public final long lastSyncedMillis;

    /**
     * Nothing is checked here; every value is stored exactly as passed.
     */
    public PhoneClonedProject(String repoFullName, String folderName, File directory, String branch, int pendingChangesCount, long lastSyncedMillis) {
        this.repoFullName = repoFullName;
        this.folderName = folderName;
        this.directory = directory;
        this.branch = branch;
        this.pendingChangesCount = pendingChangesCount;
        this.lastSyncedMillis = lastSyncedMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneClonedProject)) {
            return false;
        }
        PhoneClonedProject phoneClonedProject = (PhoneClonedProject) obj;
        if (!Intrinsics.a(this.repoFullName, phoneClonedProject.repoFullName)) {
            return false;
        }
        if (!Intrinsics.a(this.folderName, phoneClonedProject.folderName)) {
            return false;
        }
        if (!Intrinsics.a(this.directory, phoneClonedProject.directory)) {
            return false;
        }
        if (!Intrinsics.a(this.branch, phoneClonedProject.branch)) {
            return false;
        }
        // The two primitive fields are compared with ==, after the four reference fields.
        if (this.pendingChangesCount != phoneClonedProject.pendingChangesCount) {
            return false;
        }
        return this.lastSyncedMillis == phoneClonedProject.lastSyncedMillis;
    }

    public final int hashCode() {
        // Fields are folded with a multiply-by-31 chain, and Long.hashCode reduces the millis as
        // (int)(v ^ (v >>> 32)); repoFullName and directory are dereferenced directly, so a null
        // in either throws NullPointerException here.
        return Long.hashCode(this.lastSyncedMillis) + androidx.lifecycle.v0_2.b(this.pendingChangesCount, androidx.lifecycle.v0_2.e((this.directory.hashCode() + androidx.lifecycle.v0_2.e(this.repoFullName.hashCode() * 31, 31, this.folderName)) * 31, 31, this.branch), 31);
    }

    public final String toString() {
        String str = this.repoFullName;
        String str2 = this.folderName;
        File file = this.directory;
        String str3 = this.branch;
        int i = this.pendingChangesCount;
        long j = this.lastSyncedMillis;
        // Produces text such as PhoneClonedProject(repoFullName=a/b, folderName=b, directory=...,
        // branch=main, pendingChangesCount=2, lastSyncedMillis=0).
        StringBuilder sb = org.bouncycastle.jcajce.provider.symmetric.a_2.j("PhoneClonedProject(repoFullName=", str, ", folderName=", str2, ", directory=");
        sb.append(file);
        sb.append(", branch=");
        sb.append(str3);
        sb.append(", pendingChangesCount=");
        sb.append(i);
        sb.append(", lastSyncedMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
