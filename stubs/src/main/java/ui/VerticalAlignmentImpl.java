/* Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (renamed ui.VerticalAlignmentImpl); j1.j_2 implements it. */
package ui;

public interface VerticalAlignmentImpl extends VerticalAlignment {
}
