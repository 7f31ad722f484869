/* Stand-in for the text-classification context menu item (R8 name h0.i): classification b and action index c. */
package h0;

public final class i_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public i_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        b = classification;
        c = actionIndex;
    }
}
