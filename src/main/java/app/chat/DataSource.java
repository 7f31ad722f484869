/*
 * produce takes a two-argument block along with a continuation, and getFlow exposes the DataFlow.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

public interface DataSource {
    Object produce(Function2 block, Continuation continuation);

    Flow getFlow();
}
