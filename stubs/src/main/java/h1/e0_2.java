/* Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (R8 name h1.e0): a is the view configuration, b the click count, c the previous click. */
package h1;

public final class e0_2 {
    public final Object a;
    public int b;
    public Object c;

    public e0_2(Object viewConfiguration) {
        this.a = viewConfiguration;
    }
}
