/*
 * Resumption frame for transfer.b, keeping a transfer, two values and a MigrationState across
 * suspension. t records the result, sets label's sign bit to mark a resume, and re-enters b.
 */
package app.chat;

public final class DataStoreMigrationContinuation extends n9.c_2 {
    public int label;
    public TransferFailure savedTransfer;
    public Object savedValue;
    public Object savedArgument;
    public MigrationState savedState;
    public Object result;
    public final TransferFailure transfer;

    public DataStoreMigrationContinuation(TransferFailure transferFailure, n9.c_2 completion) {
        super(completion);
        this.transfer = transferFailure;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transfer.b(null, this);
    }
}
