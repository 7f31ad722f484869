/*
 * RetryPolicy by the argument name the Kotlin callers use: RetryPolicy(maxAttempts = 2).
 */
package app.download

fun RetryPolicy(maxAttempts: Int, named: Unit = Unit): RetryPolicy = RetryPolicy(maxAttempts)

/** RetryPolicy(maxAttempts, defaultMask) by the argument names ListDirectories uses. */
fun RetryPolicy(maxRetries: Int, initialDelayMs: Int, named: Unit = Unit): RetryPolicy = RetryPolicy(maxRetries, initialDelayMs)
