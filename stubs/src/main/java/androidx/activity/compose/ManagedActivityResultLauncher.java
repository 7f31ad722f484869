/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (typed form of d.i_2, which rememberLauncherForActivityResult returns). */
package androidx.activity.compose;

public class ManagedActivityResultLauncher<I, O> extends d.i_2 {
    public ManagedActivityResultLauncher(d.a_2 holder, Object contract) {
        super(holder, contract);
    }
}
