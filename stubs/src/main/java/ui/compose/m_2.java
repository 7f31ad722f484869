/* Stand-in for a Compose UI internal class (R8/renamed name ui.compose.m_2), members as the callers use them; nothing is measured or drawn. */
package ui.compose;

public class m_2 {
}
