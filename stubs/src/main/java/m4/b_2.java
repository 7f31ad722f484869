/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated m4.b_2; b = the instance). */
package m4;

public class b_2 extends extras.CreationExtras {
    public static final b_2 b = new b_2();

    protected b_2() {
    }
}
