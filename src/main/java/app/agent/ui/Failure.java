/*
 * Pairs an id string with a VmError and exposes the id through Identifiable. Equality and hashing
 * both use id and error, so two failures with the same id but different errors are not equal.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;

public final class Failure implements Identifiable {
    public final VmError error;
    public final String id;

    public Failure(String id, VmError error) {
        w9.r_2.e(id, "id");
        w9.r_2.e(error, "error");
        this.id = id;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!w9.r_2.a(this.id, failure.id)) {
            return false;
        }
        if (!w9.r_2.a(this.error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as error + 31 * id; for an id hash of 2 and an error hash of 5, the
        // result is 67.
        return this.error.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(id=" + this.id + ", error=" + this.error + ")";
    }
}
