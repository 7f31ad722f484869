/* Stand-in for R8-merged lambda classes of foundation (text/contextmenu/pager), under the name the code uses. */
package a0;

public class y_2 {
}
