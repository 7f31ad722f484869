/* Stand-in for androidx.compose.animation.ExitTransitionImpl under the name app.anim.KeyViewModel. */
package app.anim;

public final class KeyViewModel extends FileViewModel {
}
