package app.chat.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import digital.vmstudio.code.core.common.error.VmError;
import org.junit.Test;

/** A failed model request is retried on another route only when ErrorRetryPolicy calls it retryable. */
public class ErrorRetryPolicyTest {
    @Test
    public void throttlingAndServerStatusesRetryWithoutText() {
        assertTrue(ErrorRetryPolicy.isRetryable(429, null));
        assertTrue(ErrorRetryPolicy.isRetryable(413, null));
        assertTrue(ErrorRetryPolicy.isRetryable(503, null));
        assertFalse(ErrorRetryPolicy.isRetryable(505, null));
        assertFalse(ErrorRetryPolicy.isRetryable(null, null));
    }

    @Test
    public void otherFailuresRetryOnKnownProviderPhrases() {
        assertTrue(ErrorRetryPolicy.isRetryable(404, new VmError.NotFound("Request failed", "Model Not Found", null)));
        assertTrue(ErrorRetryPolicy.isRetryable(null, new VmError.NotFound("Provider OVERLOADED", null, null)));
        assertFalse(ErrorRetryPolicy.isRetryable(401, new VmError.NotFound("Unauthorized", "bad key", null)));
    }
}
