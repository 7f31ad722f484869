/*
 * Removes secrets from log text before it is stored: private key blocks, bearer and basic
 * authorization values, well-known token shapes, and the values of password, passphrase, secret,
 * token and API key fields (key=value, key: value and "key":"value" forms).
 */
package app.logging;

import java.util.regex.Pattern;

public final class LogRedactor {
    private static final String MASK = "[REDACTED]";
    private static final Pattern PRIVATE_KEY = Pattern.compile("-----BEGIN [A-Z0-9 ]*PRIVATE KEY-----[\\s\\S]*?(-----END [A-Z0-9 ]*PRIVATE KEY-----|$)");
    private static final Pattern AUTHORIZATION = Pattern.compile("(?i)\\b(bearer|basic|token)\\s+[A-Za-z0-9._~+/=-]{8,}");
    private static final Pattern TOKEN_SHAPES = Pattern.compile("\\b(gh[pousr]_[A-Za-z0-9]{20,}|github_pat_[A-Za-z0-9_]{20,}|sk-[A-Za-z0-9_-]{16,}|ya29\\.[A-Za-z0-9._-]+|AIza[0-9A-Za-z_-]{30,})");
    private static final Pattern FIELDS = Pattern.compile("(?i)(\"?[a-z_-]*(password|passphrase|passwd|secret|token|api[_-]?key|apikey|authorization|credential)[a-z_-]*\"?\\s*[:=]\\s*\"?)([^\\s\",&;}]+)");

    private LogRedactor() {
    }

    public static String redact(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String result = PRIVATE_KEY.matcher(text).replaceAll("[REDACTED PRIVATE KEY]");
        result = AUTHORIZATION.matcher(result).replaceAll("$1 " + MASK);
        result = TOKEN_SHAPES.matcher(result).replaceAll(MASK);
        return FIELDS.matcher(result).replaceAll("$1" + MASK);
    }
}
