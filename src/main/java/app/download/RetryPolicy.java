/*
 * Holds a maximum attempt count. The backoff values 500 and 8000 are fixed constants that appear
 * only in hashCode and toString, so equals compares maxAttempts alone.
 */
package app.download;

import androidx.lifecycle.v0_2;

import strings.ComposableStringKt;

public final class RetryPolicy {
    public static final RetryPolicyDefaults Companion = new RetryPolicyDefaults();
    /**
     * Mask 6 has bit 0 clear (6 & 1 = 0), so DEFAULT keeps maxAttempts at 1 rather than 3.
     */
    public static final RetryPolicy DEFAULT = new RetryPolicy(1, 6);
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this(maxAttempts, 0);
    }

    // Bit 0 of defaultMask selects the default of 3 attempts.
    public RetryPolicy(int maxAttempts, int defaultMask) {
        // For example, new RetryPolicy(5, 1) yields 3, since bit 0 overrides the passed value.
        maxAttempts = (defaultMask & 1) != 0 ? 3 : maxAttempts;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RetryPolicy) {
            RetryPolicy retryPolicy = (RetryPolicy) other;
            if (this.maxAttempts == retryPolicy.maxAttempts) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(8000L) + v0_2.d(Integer.hashCode(this.maxAttempts) * 31, 31, 500L);
    }

    @Override
    public final String toString() {
        return ComposableStringKt.concat("RetryPolicy(maxAttempts=", this.maxAttempts, ", initialBackoffMillis=500, maxBackoffMillis=8000)");
    }
}
