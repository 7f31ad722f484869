/* Stand-in for androidx.compose.animation.ExitTransition under the name app.anim.FileViewModel: DEFAULT = ExitTransition.None. */
package app.anim;

public abstract class FileViewModel {
    public static final Object Companion = new Object();
    public static final KeyViewModel DEFAULT = new KeyViewModel();
}
