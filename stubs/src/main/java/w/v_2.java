/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name w.v): the receiver of Column content. */
package w;

public class v_2 implements ColumnScope, layout.ColumnContentScope, androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 INSTANCE = new v_2();
}
