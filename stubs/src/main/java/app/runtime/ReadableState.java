/* Stand-in for androidx.compose.runtime.State (renamed alias that flows into x0.a3_2). */
package app.runtime;

public interface ReadableState extends x0.a3_2 {
}
