/*
 * The companion object of EnumConverters; it holds no state.
 */
package app.agent2;

public final class HttpResponse {
}
