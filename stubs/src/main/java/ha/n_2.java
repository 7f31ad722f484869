// Stand-in for kotlinx.coroutines.ChildHandle (R8 name ha.n): wraps the served handle.
package ha;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class n_2 {
    private final ChildHandle handle;

    public n_2(ChildHandle handle) {
        this.handle = handle;
    }

    public Job getParent() {
        return handle.getParent();
    }
}
