/* Stand-in for androidx.compose.runtime.State under a renamed name (read-only; snapshot.SnapshotMutableState extends it). */
package snapshot;

public interface MutableState extends x0.a3_2 {
}
