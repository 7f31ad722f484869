/* Stand-in for androidx.compose.foundation's TapIndicationDelay (renamed app.overscroll.MESSAGE_DELAY_MS): the platform tap timeout. */
package app.overscroll

val MESSAGE_DELAY_MS: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
