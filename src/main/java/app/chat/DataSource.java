/*
 * produce takes a two-argument block along with a continuation, and getFlow exposes the DataFlow.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import flow.DataFlow;

import kotlin.jvm.functions.Function2;

public interface DataSource {
    Object produce(Function2 block, Continuation continuation);

    DataFlow getFlow();
}
