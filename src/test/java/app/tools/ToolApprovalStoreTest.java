package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tool approvals: a pending request is kept until the user answers, requests older than a day are dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolApprovalStoreTest {
    private final ToolApprovalStore store = new ToolApprovalStore(RuntimeEnvironment.getApplication());

    private static Object run(Function1<kotlin.coroutines.Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void pendingRequestWaitsForTheAnswer() throws Exception {
        ToolApprovalRequest req = new ToolApprovalRequest("r1", "write_file", "Write a.txt", "/srv/a.txt", "{}");
        Object[] storedWhilePending = new Object[1];
        Thread user = new Thread(() -> {
            try {
                for (int i = 0; i < 500 && (storedWhilePending[0] == null || ((Map) storedWhilePending[0]).isEmpty()); i++) {
                    Thread.sleep(10);
                    storedWhilePending[0] = run(c -> store.loadPendingRequests(c));
                }
                ((CompletableDeferred) store.pendingRequests.get("r1")).complete(Boolean.TRUE);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        user.start();
        assertEquals(Boolean.TRUE, run(c -> store.awaitApproval(req, c)));
        user.join();
        assertEquals("write_file", ((ToolApprovalRequest) ((Map) storedWhilePending[0]).get("r1")).toolName);
        assertTrue(((Map) run(c -> store.loadPendingRequests(c))).isEmpty());
        assertTrue(store.pendingRequests.isEmpty());
    }

    @Test
    public void expiredRequestsAreNotLoaded() throws Exception {
        ToolApprovalRequest old = new ToolApprovalRequest(63, "old", "run", "s", null, "{}", System.currentTimeMillis() - 90_000_000L);
        ToolApprovalRequest fresh = new ToolApprovalRequest("new", "run", "s", null, "{}");
        run(c -> store.savePendingRequest(old, c));
        run(c -> store.savePendingRequest(fresh, c));
        assertEquals(java.util.Collections.singleton("new"), ((Map) run(c -> store.loadPendingRequests(c))).keySet());
    }
}
