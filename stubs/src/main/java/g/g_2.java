/* Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (R8-merged, obfuscated g.g_2): the result is an ActivityResult. */
package g;

import android.content.Intent;

public class g_2 extends androidx.activity.result.contract.ActivityResultContract {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new f.c_2(resultCode, intent);
    }
}
