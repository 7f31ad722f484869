/* Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name j2.k_2); only its Companion is read. */
package j2;

public interface k_2 {
    j_2 Companion = new j_2();
}
