/* Stand-in for a Compose UI internal class (R8/renamed name scroll.OffsetMapper), members as the callers use them; nothing is measured or drawn. */
package scroll;

public class OffsetMapper {
    public Object fromSpace;

    public Object toSpace;

    public long transform(Object p0, Object p1, Object p2) {
        return 0L;
    }
}
