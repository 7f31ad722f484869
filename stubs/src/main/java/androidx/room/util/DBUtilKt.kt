/* Stand-in for androidx.room.util.DBUtil's top-level functions (Kotlin callers): performSuspending, performInTransactionSuspending, appendPlaceholders. */
@file:JvmName("DBUtilKt")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DBUtil.performSuspending(db, isReadOnly, inTransaction, block as (Any?) -> Any?, continuation)
    } as R

@Suppress("UNCHECKED_CAST")
suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DBUtil.performInTransactionSuspending(db, block as (Any?) -> Any?, continuation)
    } as R

fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}
