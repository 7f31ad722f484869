/* Stand-in for a Compose pointer-input modifier node that launches work in its own scope (renamed screen.ScreenModel). */
package screen;

public class ScreenModel extends j1.s_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) scope = standin.ComposeRunner.current().newScope();
        return scope;
    }
}
