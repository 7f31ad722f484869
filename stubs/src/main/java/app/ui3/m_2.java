/* Stand-in for the saved form of a LinkInteractionListener in androidx.compose.ui.text (renamed app.ui3.m_2). */
package app.ui3;

public final class m_2 {
}
