/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name app.entries.ExcludedEntries (the same list as h1.x_2). */
package app.entries;

public class ExcludedEntries extends h1.x_2 {
}
