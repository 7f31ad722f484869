/* Stand-in for kotlinx.coroutines.channels.Channel's factory as code that keeps the channel as ja.w_2 calls it: a real BufferedChannel (ja.e_2). */
package ja

object Channels {
    const val UNLIMITED = Int.MAX_VALUE

    operator fun invoke(capacity: Int): w_2 = e_2(capacity)
}
