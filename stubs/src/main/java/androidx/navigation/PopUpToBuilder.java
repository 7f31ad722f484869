/* Stand-in for androidx.navigation.PopUpToBuilder (a = inclusive, b = saveState, as the obfuscated p4.c1_2 reads them). */
package androidx.navigation;

public class PopUpToBuilder {
    public boolean a;
    public boolean b;

    public boolean getInclusive() {
        return a;
    }

    public void setInclusive(boolean inclusive) {
        a = inclusive;
    }

    public boolean getSaveState() {
        return b;
    }

    public void setSaveState(boolean saveState) {
        b = saveState;
    }
}
