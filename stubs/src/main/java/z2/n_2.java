/* Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name z2.n_2). */
package z2;

public class n_2 implements ImeOptions {
    public static final Object Companion = new Object();
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object hintLocales;

    public n_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
