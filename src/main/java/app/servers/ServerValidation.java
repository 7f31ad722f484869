/*
 * The result of validating a ServerDraft: the error for each rejected field; empty when the draft
 * can be saved.
 */
package app.servers;

import digital.vmstudio.code.core.common.error.VmError;
import java.util.Map;

public final class ServerValidation {
    public final Map<ValidationField, VmError.Validation> errors;

    public ServerValidation(Map<ValidationField, VmError.Validation> errors) {
        this.errors = errors;
    }

    public boolean isValid() {
        return errors.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerValidation && errors.equals(((ServerValidation) other).errors);
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        return "ServerValidation(errors=" + errors + ")";
    }
}
