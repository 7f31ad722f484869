/* Stand-in for a holder of the latest launched job (renamed app.jobs.ConnectorHolder): currentJob, swapped atomically by the launching body. */
package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectorHolder {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
}
