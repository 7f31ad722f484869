/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8 name s1.c_2). */
package s1;

public interface c_2 extends f_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
