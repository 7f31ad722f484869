/* Stand-in for the transaction block (suspend CoroutineScope.() -> R) of androidx.room's withTransactionContext under the name app.database.ApiKeyContinuation. */
package app.database;

public interface ApiKeyContinuation extends kotlin.jvm.functions.Function2 {
}
