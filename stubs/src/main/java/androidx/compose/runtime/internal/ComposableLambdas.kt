/*
 * Stand-in for the androidx.compose.runtime.internal top-level functions (ComposableLambdaKt) that code built by the
 * Compose compiler plugin calls to make composable lambdas; the lambda object is lambdas.ComposableLambda.
 */
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    lambdas.ComposableLambda(block, tracked, key)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = lambdas.ComposableLambda(block, tracked, key)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as lambdas.ComposableLambda).update(block)
    }
    return lambda as ComposableLambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)
