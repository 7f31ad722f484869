/* Stand-in for androidx.room.util.StringUtil as Kotlin callers name it (renamed app.chat.util.g_2): a = appendPlaceholders. */
package app.chat.util

object g_2 {
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}
