/*
 * Resumption frame for transfer.a, saving a transfer, a read handle and a flag across suspension.
 * t records the result, sets label's sign bit to mark a resume, and re-enters a.
 */
package app.chat;

public final class DataStoreAccessContinuation extends n9.c_2 {
    public int label;
    public TransferFailure savedTransfer;
    public FileReadHandle savedReadHandle;
    public boolean savedFlag;
    public Object result;
    public final TransferFailure transfer;

    public DataStoreAccessContinuation(TransferFailure transferFailure, n9.c_2 completion) {
        super(completion);
        this.transfer = transferFailure;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transfer.a(null, this);
    }
}
