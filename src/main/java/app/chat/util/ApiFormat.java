/*
 * The wire format a model gateway speaks: Anthropic messages (x-api-key and anthropic-version
 * headers), OpenAI chat completions (Bearer key) or the Responses API (both sets of headers). The
 * header choice in ActionHandler goes by ordinal, so the order is fixed.
 */
package app.chat.util;

public enum ApiFormat {
    ANTHROPIC_MESSAGES,
    OPENAI_CHAT,
    CODEX_RESPONSES
}
