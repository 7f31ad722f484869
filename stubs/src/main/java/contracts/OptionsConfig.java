/* Stand-in for an androidx.activity.result.contract.ActivityResultContracts contract under the renamed name contracts.OptionsConfig. */
package contracts;

public class OptionsConfig extends PickContract {
    public OptionsConfig(boolean flag, int kind) {
        super(flag, kind);
    }
}
