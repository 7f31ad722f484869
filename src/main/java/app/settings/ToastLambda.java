/*
 * Shows the String argument of h as an Android Toast in the captured context, with kind choosing
 * the duration; the Boolean argument is unboxed and otherwise ignored.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

public final class ToastLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Context context;

    public ToastLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        // Kinds 0, 1 and 2 pass duration 1 (Toast.LENGTH_LONG); kind 3 and every other value pass
        // 0 (Toast.LENGTH_SHORT). Apart from that, the branches differ only in the name passed to
        // w9.r_2.e.
        switch (kind) {
            case 0: {
                w9.r_2.e(str, "message");
                Context context = this.context;
                Toast.makeText(context, str, 1).show();
                return h9.g0_2.a;
            }

            case 1: {
                w9.r_2.e(str, "msg");
                Context context2 = this.context;
                Toast.makeText(context2, str, 1).show();
                return h9.g0_2.a;
            }

            case 2: {
                w9.r_2.e(str, "msg");
                Context context3 = this.context;
                Toast.makeText(context3, str, 1).show();
                return h9.g0_2.a;
            }

            case 3: {
                w9.r_2.e(str, "msg");
                Context context4 = this.context;
                Toast.makeText(context4, str, 0).show();
                return h9.g0_2.a;
            }

            default: {
                w9.r_2.e(str, "msg");
                Context context5 = this.context;
                Toast.makeText(context5, str, 0).show();
                return h9.g0_2.a;
            }
        }
    }
}
