/*
 * RetryPolicy by the argument name the Kotlin callers use: RetryPolicy(maxAttempts = 2).
 */
package app.download

fun RetryPolicy(maxAttempts: Int, named: Unit = Unit): RetryPolicy = RetryPolicy(maxAttempts)
