/* Stand-in for androidx.compose.foundation.ExperimentalFoundationApi. */
package androidx.compose.foundation;

public @interface ExperimentalFoundationApi {
}
