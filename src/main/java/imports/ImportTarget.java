/* Where an import goes: WorkflowScreenContent kind 5 checks the one that is the selected choice's target (by instance). */
package imports;

public final class ImportTarget {
}
