/* Stand-in for androidx.compose.foundation.gestures' pivot BringIntoViewSpec for TV (R8 name s.f): b = the spec used with the leanback feature. */
package s;

public class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("pivot");
    }
}
