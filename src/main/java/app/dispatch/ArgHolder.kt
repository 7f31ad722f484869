/*
 * Runs with no arguments and reads from its captured list: kind 0 returns the third item as an
 * Int, and every other kind reads the first item as a ModelSource.
 */
package app.dispatch

import app.loader.ModelLoader
import app.source.ModelSource

class ArgHolder(private val kind: Int, private val args: List<*>) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return args[2] as Int
            1 -> return ((args[0] as ModelLoader) as ModelSource).read()
            else -> return ((args[0] as ModelLoader) as ModelSource).read()
        }
    }

}
