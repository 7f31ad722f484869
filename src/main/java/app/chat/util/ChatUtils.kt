/*
 * Helpers the agent code shares: invokeWithContext runs a database command on a connection of the
 * Room database (read-only or not, in a transaction or not), suspending until it is done; Java
 * callers pass the continuation first. normalizeUrl tidies a configured base URL.
 */
package app.chat.util

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

object ChatUtils {
    @JvmStatic
    fun invokeWithContext(continuation: Continuation<*>, database: RoomDatabase, command: (SQLiteConnection) -> Any?, readOnly: Boolean, useTransaction: Boolean): Any? =
        DBUtil.performSuspending(database, readOnly, useTransaction, command, continuation)

    suspend fun invokeWithContext(database: RoomDatabase, command: (SQLiteConnection) -> Any?, readOnly: Boolean, useTransaction: Boolean): Any? =
        performSuspending(database, readOnly, useTransaction, command)

    @JvmStatic
    fun normalizeUrl(url: String): String = app.support.normalizeUrl(url)
}
