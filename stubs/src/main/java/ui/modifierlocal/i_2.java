/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed ui.modifierlocal.i_2. */
package ui.modifierlocal;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
