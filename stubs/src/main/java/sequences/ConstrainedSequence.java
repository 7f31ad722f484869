/* Stand-in for sequences.ConstrainedSequence: kotlin.sequences.DropTakeSequence (take). */
package sequences;

public interface ConstrainedSequence extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence take();
}
