/* Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, obfuscated g.a_2): pickers and permission requests by input. */
package g;

public class a_2 extends androidx.activity.result.contract.ActivityResultContract {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
