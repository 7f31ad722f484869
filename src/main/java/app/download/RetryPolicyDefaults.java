/*
 * Reading RetryPolicy.Companion in initialize forces RetryPolicy's static fields, including
 * DEFAULT, to be initialized.
 */
package app.download;

public final class RetryPolicyDefaults {
    public static void initialize() {
        RetryPolicyDefaults retryPolicyDefaults = RetryPolicy.Companion;
    }
}
