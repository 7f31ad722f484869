/* Stand-in for androidx.datastore.core.DataStore: data as a Flow, updateData with a suspending transform. */
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore<T> {
    Flow<T> getData();

    Object updateData(Function2 transform, Continuation continuation);
}
