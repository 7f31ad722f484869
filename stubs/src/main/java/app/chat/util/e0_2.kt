/* Stand-in for androidx.room.util.DBUtil as Kotlin callers name it (renamed app.chat.util.e0_2): l = performSuspending. */
package app.chat.util

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object e0_2 {
    @JvmStatic
    suspend fun l(db: RoomDatabase, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation)
        }
}
