/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package s;

public class e2_2 {
    /** As detectTapAndPress's gesture block (R8 name s.e2): the scope, onPress, onTap and the press scope it works with. */
    public Object scope;
    public Object onPress;
    public Object onTap;
    public Object pressScope;

    public e2_2() {
    }

    public e2_2(Object scope, Object onPress, Object onTap, Object pressScope, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
