/* Stand-in for androidx.compose.ui.unit.IntSize.equals-impl0 (renamed unit.PackedSize.isEqual). */
package unit;

public class PackedSize {
    public static boolean isEqual(long s1, long s2) {
        return s1 == s2;
    }
}
