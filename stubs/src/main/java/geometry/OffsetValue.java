/* Stand-in for a Compose UI internal class (R8/renamed name geometry.OffsetValue), members as the callers use them; nothing is measured or drawn. */
package geometry;

public class OffsetValue {
}
