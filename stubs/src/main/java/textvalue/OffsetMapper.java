/* Stand-in for a Compose UI internal class (R8/renamed name textvalue.OffsetMapper), members as the callers use them; nothing is measured or drawn. */
package textvalue;

public class OffsetMapper {
    public int toOriginal(Object p0) {
        return 0;
    }
}
