/* Stand-in for a Compose UI internal class (R8/renamed name lazylayout.MeasureScopeHolder), members as the callers use them; nothing is measured or drawn. */
package lazylayout;

public class MeasureScopeHolder {
}
