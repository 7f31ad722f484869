/* Stand-in for cf internal nodes (ClickableNode/Indication/Overscroll), under the name the code uses. */
package q;

public class h_2 {
}
