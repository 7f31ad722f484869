/*
 * The companion object of ApiClient; it holds no state.
 */
package app.tools;

public final class ApiClientCompanion {
}
