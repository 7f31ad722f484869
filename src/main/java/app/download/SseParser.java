/*
 * Parses a Server-Sent Events stream line by line. parseLine collects data and event fields into
 * pending state, and a blank line or an explicit flush() emits one SseEvent and resets that state.
 * An event is marked done when its payload is [DONE], its name is message_stop, or its JSON has
 * type message_stop.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import text.StringUtils;

public final class SseParser {
    private static final SseParserCompanion Companion = new SseParserCompanion();
    /**
     * Matches a JSON member "type": "message_stop" anywhere in the data, with any whitespace
     * around the colon.
     */
    public static final Regex MESSAGE_STOP_PATTERN = new Regex("\\\"type\\\"\\s*:\\s*\\\"message_stop\\\"");
    public String eventName;
    public final StringBuilder dataBuilder = new StringBuilder();

    // Feeds one line of the stream; a blank line completes the pending event.
    public final SseEvent parseLine(String line) {
        // Lines starting with a colon are SSE comments and are ignored.
        if (!StringsKt.startsWith(line, ":", false)) {
            if (StringUtils.isBlank(line)) {
                return flush();
            }
            int colonIndex = StringUtils.indexOf(line, ':', 0, 6);
            String field;
            if (colonIndex < 0) {
                field = line;
            } else {
                field = line.substring(0, colonIndex);
                Intrinsics.checkNotNullExpressionValue(field, "substring(...)");
            }
            String value;
            if (colonIndex < 0) {
                value = "";
            } else {
                int valueStart = colonIndex + 1;
                // One space after the colon is dropped: "data: hi" and "data:hi" both give hi, and
                // a line without a colon gives an empty value.
                if (line.length() > valueStart && line.charAt(valueStart) == ' ') {
                    value = line.substring(valueStart + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                } else {
                    value = line.substring(valueStart);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                }
            }
            if (field.equals("data")) {
                StringBuilder sb = this.dataBuilder;
                // Multiple data lines are joined with a newline, so lines a then b give "a\nb".
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(value);
                return null;
            }
            // Any field other than data and event, such as id or retry, is ignored.
            if (field.equals("event")) {
                this.eventName = value;
            }
        }
        return null;
    }

    public final SseEvent flush() {
        StringBuilder sb = this.dataBuilder;
        // An event with a name but no data is dropped and its name cleared.
        if (sb.length() == 0) {
            this.eventName = null;
            return null;
        }
        String data = sb.toString();
        Intrinsics.checkNotNullExpressionValue(data, "toString(...)");
        String eventName = this.eventName;
        sb.setLength(0);
        this.eventName = null;
        return new SseEvent(Intrinsics.areEqual(StringUtils.trim(data).toString(), "[DONE]") || Intrinsics.areEqual(eventName, "message_stop") || MESSAGE_STOP_PATTERN.containsMatchIn(data), eventName, data);
    }
}
