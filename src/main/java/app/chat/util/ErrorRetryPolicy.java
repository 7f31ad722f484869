/*
 * Classifies a failed request as retryable from its status code first and, failing that, from the
 * text of the error.
 */
package app.chat.util;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.Locale;

public final class ErrorRetryPolicy {
    // Throttling (429, 413), server errors (500-504) and known provider/model availability messages count as retryable.
    public static boolean isRetryable(Integer status, VmError error) {
        // Joins the summary and reason into one string and lowercases it under Locale.ROOT, so the
        // lowercase phrases below compare the same on any device locale; a null error gives null
        // for both parts.
        String message = i9.p_2.x0(
                i9.o_2.d0(new String[]{
                        error != null ? error.getSummary() : null,
                        error != null ? error.getReason() : null
                }), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        w9.r_2.d(message, "toLowerCase(...)");

        // 429, 413 and 500 through 504 return true without reading the text, e.g. 503. A null
        // status, 404 or 505 falls through to the phrase checks, and the chain stops at the first
        // one that returns true.
        return status == null || status != 429 ? (status == null || status != 413 ? (status != null && 500 <= status && status < 505) ? true : ea.s_2.d0(message, "not available in the active live catalog", false) || ea.s_2.d0(message, "maximum combo retry limit", false) || ea.s_2.d0(message, "model_not_found", false) || ea.s_2.d0(message, "model not found", false) || ea.s_2.d0(message, "rate limit", false) || ea.s_2.d0(message, "quota", false) || ea.s_2.d0(message, "tokens per minute", false) || ea.s_2.d0(message, "tpm", false) || ea.s_2.d0(message, "reduce your message size", false) || ea.s_2.d0(message, "overloaded", false) || ea.s_2.d0(message, "unavailable", false) || ea.s_2.d0(message, "capability_mismatch", false) || ea.s_2.d0(message, "supports tool calling", false) || ea.s_2.d0(message, "capability mismatch", false) || ea.s_2.d0(message, "tool calling", false) || ea.s_2.d0(message, "no active connection", false) : true) : true;
    }
}
