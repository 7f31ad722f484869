/*
 * Represents a failed authentication outcome as an AuthResult that carries one VmError. Two
 * Failures compare equal when their errors match.
 */
package app.outcome;

import digital.vmstudio.code.core.common.error.VmError;

import w9.r_2;

public final class Failure implements AuthResult {
        public final VmError error;

        public Failure(VmError error) {
            r_2.e(error, "error");
            this.error = error;
        }

        public final VmError getError() {
            return error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure ui = (Failure) obj;
            if (!r_2.a(error, ui.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the error, matching equals, and dereferences it directly, so it relies
            // on the constructor having received a non-null error.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + error + ")";
        }
    }
