/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (renamed app.ui3.z_2): a = tag. */
package app.ui3;

public final class z_2 {
    public String a;
}
