/*
 * What one model call produced, as StreamAccumulator builds it: a gateway error, tool calls (with
 * any text), a plain text reply, or output it could not read.
 */
package app.tools;

public interface ModelResponse {
}
