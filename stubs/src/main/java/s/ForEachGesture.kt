/*
 * Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (as s.k2_2.c, for Kotlin callers): nothing is drawn,
 * so no pointer event ever arrives and the gesture loop waits until its coroutine is cancelled.
 */
@file:JvmName("ForEachGesture")

package s

import kotlinx.coroutines.awaitCancellation

suspend fun awaitEachGesture(scope: Any?, block: Any?): Nothing = awaitCancellation()
