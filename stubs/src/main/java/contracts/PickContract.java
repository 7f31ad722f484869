/* Stand-in for an androidx.activity.result.contract.ActivityResultContracts picker under the renamed name contracts.PickContract. */
package contracts;

public class PickContract extends androidx.activity.result.contract.ActivityResultContract {
    public final boolean flag;
    public final int kind;

    public PickContract(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
