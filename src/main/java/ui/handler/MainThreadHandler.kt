/*
 * Builds an asynchronous Handler on the main looper when the object is first initialised and wraps
 * it in a LooperDispatcher. Any Throwable raised while building it, including reflection failures
 * from createMainHandler, becomes a failure result instead of escaping the init block.
 */
package ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import core.ResultUtils
import core.ToolResult
import java.lang.reflect.Constructor

object MainThreadHandler {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val result: Any? = try {
            LooperDispatcher(
                MainThreadHandler.createMainHandler(
                    Looper.getMainLooper()
                )
            )
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        };
        val dispatcher = (if (result is ToolResult) null else result) as LooperDispatcher?
    }

    // Creates an asynchronous Handler: Handler.createAsync on API 28+, otherwise the hidden async constructor.
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is looked up by reflection and invoked with a
        // null receiver. A lookup failure here is not caught locally and goes to the caller.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
                /* obj = */ null,
                /* ...args = */ looper
            ) as Handler;
        }
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            // When the three-argument constructor is absent, this falls back to a plain Handler on
            // the same looper.
            return Handler(looper)
        }
        // The arguments are the looper, no callback and true for the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
