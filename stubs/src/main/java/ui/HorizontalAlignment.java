/* Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (renamed ui.HorizontalAlignment); j1.j_2 implements it. */
package ui;

public interface HorizontalAlignment {
}
