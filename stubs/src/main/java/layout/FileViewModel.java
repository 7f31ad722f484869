/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the renamed name layout.FileViewModel. */
package layout;

public class FileViewModel extends w.v_2 {
    public static final FileViewModel INSTANCE = new FileViewModel();
}
