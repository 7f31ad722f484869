/*
 * Stand-in for androidx.compose.runtime.Composer under its real name: the members Kotlin callers and the code the
 * Compose compiler plugin generates use (the plugin reads skipping, defaultsInvalid and currentMarker as Kotlin
 * properties, so this is a Kotlin interface). x0.o_2 extends it; androidx.compose.runtime.ComposerImpl implements it.
 */
package androidx.compose.runtime

interface Composer {
    val inserting: Boolean

    val skipping: Boolean

    val defaultsInvalid: Boolean

    val currentMarker: Int

    val compositeKeyHashCode: Long

    val currentCompositionLocalMap: x0.u1_2

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun startDefaults()

    fun endDefaults()

    fun skipToGroupEnd()

    fun endToMarker(marker: Int)

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun joinKey(left: Any?, right: Any?): Any

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Char): Boolean

    fun changed(value: Byte): Boolean

    fun changed(value: Short): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Double): Boolean

    fun changedInstance(value: Any?): Boolean

    fun consume(local: Any?): Any?

    fun startReusableNode()

    fun createNode(factory: Any?)

    fun useNode()

    fun endNode()

    fun apply(value: Any?, block: Any?)

    companion object {
        /** The value rememberedValue() gives for a slot that holds nothing yet. */
        val Empty: Any = x0.x0_2.a
    }
}
