/* Stand-in for androidx.room.util.TableInfo.Index under the renamed name tableinfo.IndexInfo. */
package tableinfo;

import java.util.List;

public class IndexInfo extends schema.IndexInfo {
    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
