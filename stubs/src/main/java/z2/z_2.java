/* Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (R8 name z2.z_2): no keyboard here, it keeps the session's value. */
package z2;

public class z_2 extends PlatformInputService {
}
