/*
 * Holds the pending name, entry and result for a suspended AiKeyViewModel.resumeWork call; t
 * stores the result and re-enters resumeWork with itself.
 */
package app.settings;

import keys.KeyEntry;

public final class ViewModelContinuation extends n9.c_2 {
    public String pendingName;
    public KeyEntry pendingEntry;
    public Object result;
    public int key;
    public final AiKeyViewModel client;

    public ViewModelContinuation(AiKeyViewModel viewModel, n9.c_2 continuation) {
        super(continuation);
        this.client = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of key before re-entering.
        this.key |= 0x80000000;
        return AiKeyViewModel.resumeWork(this.client, null, this);
    }
}
