/*
 * Checks a ServerDraft before it is saved: name, host and username are required, the port and
 * the timeouts must be whole numbers in range, and the secret of the chosen authentication method
 * must be given unless an existing server keeps its stored one.
 */
package app.servers;

import app.model.AuthMethod;
import digital.vmstudio.code.core.common.error.VmError;
import java.util.LinkedHashMap;

public final class ServerDraftValidator {
    private ServerDraftValidator() {
    }

    public static ServerValidation validate(ServerDraft draft) {
        LinkedHashMap<ValidationField, VmError.Validation> errors = new LinkedHashMap<>();
        if (draft.name.trim().isEmpty()) {
            add(errors, ValidationField.NAME, "Name is required");
        }
        String host = draft.host.trim();
        if (host.isEmpty()) {
            add(errors, ValidationField.HOST, "Host is required");
        } else if (host.contains(" ")) {
            add(errors, ValidationField.HOST, "Host must not contain spaces");
        }
        Integer port = number(draft.port);
        if (port == null || port < 1 || port > 65535) {
            add(errors, ValidationField.PORT, "Port must be between 1 and 65535");
        }
        if (draft.username.trim().isEmpty()) {
            add(errors, ValidationField.USERNAME, "Username is required");
        }
        boolean keep = draft.keepStoredSecret;
        AuthMethod method = draft.authMethod;
        if (method == AuthMethod.PASSWORD && draft.password.isEmpty() && !keep) {
            add(errors, ValidationField.PASSWORD, "Password is required");
        }
        if ((method == AuthMethod.PRIVATE_KEY || method == AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE) && draft.privateKey.trim().isEmpty() && !keep) {
            add(errors, ValidationField.PRIVATE_KEY, "Private key is required");
        }
        Integer timeout = number(draft.connectTimeout);
        if (timeout == null || timeout < 1 || timeout > 300) {
            add(errors, ValidationField.CONNECT_TIMEOUT, "Timeout must be between 1 and 300 seconds");
        }
        Integer keepAlive = number(draft.keepAlive);
        if (keepAlive == null || keepAlive < 0 || keepAlive > 3600) {
            add(errors, ValidationField.KEEP_ALIVE, "Keep-alive must be between 0 and 3600 seconds");
        }
        return new ServerValidation(errors);
    }

    private static void add(LinkedHashMap<ValidationField, VmError.Validation> errors, ValidationField field, String message) {
        errors.put(field, new VmError.Validation(message, field.name(), null, null));
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
