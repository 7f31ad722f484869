/* Stand-in for Hilt's view-model key map under the renamed name providers.ViewModelKeys. */
package providers;

import java.util.Map;

public class ViewModelKeys extends o6.b_2 {
    public ViewModelKeys(Map<String, ?> map) {
        super(map);
    }
}
