/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default spec (R8 name s.c): c = the default for touch devices. */
package s;

public class c_2 {
    public static final c_2 c = new c_2("default");

    public final String name;

    protected c_2(String name) {
        this.name = name;
    }
}
