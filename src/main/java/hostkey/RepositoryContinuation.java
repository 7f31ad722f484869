/*
 * Resuming through t saves the delivered value in result and re-enters the static
 * HostKeyRepositoryImpl.checkCandidate with a null second argument and this object, so candidate,
 * knownEntity and label must still hold what they held before suspension.
 */
package hostkey;

import app.model.KnownHostKeyEntity;
import kotlin.coroutines.Continuation;

// Continuation for HostKeyRepositoryImpl.checkCandidate: keeps its state across suspension.
final public class RepositoryContinuation extends n9.c_2 {
    public HostKeyCandidate candidate;
    public KnownHostKeyEntity knownEntity;
    public Object result;
    public int label;
    public final HostKeyRepositoryImpl hostKeyRepositoryImpl;

    public RepositoryContinuation(HostKeyRepositoryImpl hostKeyRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.hostKeyRepositoryImpl = hostKeyRepositoryImpl;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the step number kept in the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return HostKeyRepositoryImpl.checkCandidate(this.hostKeyRepositoryImpl, null, this);
    }
}
