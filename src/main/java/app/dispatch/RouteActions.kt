/*
 * Each kind casts its argument to one expected type, then either returns a derived value or fills
 * in a navigation builder and returns Unit. Passing the wrong type for a kind throws
 * ClassCastException. Kinds 9 and 17 nest new instances of this class (kinds 16 and 18) as their
 * popUpTo lambdas, so those pairs must stay in step.
 */
package app.dispatch

import android.content.res.Resources
import android.net.Uri
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.hub.HubTaskItem
import app.sync.Mutex2
import app.model.AgentTask
import app.model.AgentTaskStatus
import app.ui.screens.TaskRowUi
import terminal.RowSnapshot

/** Grouped lambda bodies picked by [kind]: state restore, task updates, list keys and navigation builders. */
@Suppress("UNCHECKED_CAST")
class RouteActions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(_argument: Any?): Any? {
        when (kind) {
            // Needs a list of at least three items: an Int at index 0 and a Float at index 1. The
            // ArgHolder keeps the whole list and, with its kind 0, later reads index 2 as an Int.
            0 -> { val values = _argument as List<*>; val intValue = values[0] as Int; val floatValue = values[1] as Float; return ExecuteRequestBlock(intValue, floatValue, ArgHolder(0, values)) }
            // Returns a copy with iterationCount one higher and leaves the passed task untouched.
            1 -> { val task = _argument as AgentTask; return AgentTask.copy(task, null, null, task.iterationCount + 1, 0L, 0L, null, 0L, 0xFFFF and (1 shl 8).inv()) }
            2 -> { val task = _argument as AgentTask
                // The done timestamp is the wall-clock time in epoch milliseconds when this kind
                // runs.
                return AgentTask(task.id, task.projectId, task.conversationId, task.title, task.description,
                    AgentTaskStatus.CANCELLED, task.priority, task.changedFilesJson, task.iterationCount, task.commandCount,
                    task.promptTokens, task.completionTokens, "Stopped before the run finished", task.createdAtMillis,
                    task.updatedAtMillis, System.currentTimeMillis(),
                )
            }
            // Percent-encodes the string so it can be placed inside a route.
            3 -> { val url = _argument as String; return Uri.encode(url) }
            // The string is only type-checked, and each call returns a new Mutex2.
            4 -> { _argument as String; return Mutex2() }
            5 -> { val task = _argument as HubTaskItem; return androidx.lifecycle.v0_2.C("hub-", task.id) }
            6 -> { val as_row = _argument as TaskRowUi; return as_row.task.id }
            // Only the first length chars count, and trim then drops edge whitespace. For example,
            // chars "ab  xyz" with length 4 give "ab  ", which becomes "ab".
            7 -> { val row = _argument as RowSnapshot; return String(row.chars, 0, row.count).trim() }
            // Masks uiMode down to its night bits, so both NIGHT_NO and NIGHT_UNDEFINED give
            // false.
            8 -> { val ctx = _argument as Resources; return (ctx.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES }
            // Pops up to the conversation route pattern, inclusively through kind 16.
            // launchSingleTop stops a second copy of the target from stacking on top.
            9 -> { val options = _argument as NavOptionsBuilder; options.popUpTo("agent/conversations/{conversationId}", RouteActions(16) as PopUpToBuilder.() -> Unit); options.launchSingleTop = true; return Unit }
            10 -> { val options = _argument as NavOptionsBuilder; options.popUpTo("auth") { inclusive = true }; return Unit }
            11 -> { val options = _argument as NavOptionsBuilder; options.popUpTo("onboarding") { inclusive = true }; return Unit }
            // An optional string argument: nullable with a null default, so the route still
            // matches when it is absent. Kinds 15, 20, 22 and the else branch, which catches every
            // unlisted kind, do the same.
            12 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; arg.nullable = true; arg.defaultValue = null; return Unit }
            13 -> { val options = _argument as NavOptionsBuilder; options.popUpTo("chats") { inclusive = true }; options.launchSingleTop = true; return Unit }
            14 -> { val options = _argument as NavOptionsBuilder; options.popUpTo("new") { inclusive = true }; return Unit }
            15 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; arg.nullable = true; arg.defaultValue = null; return Unit }
            16 -> { (_argument as PopUpToBuilder).inclusive = true; return Unit }
            // Uses the integer-id overload of popUpTo, made inclusive by kind 18.
            17 -> { val options = _argument as NavOptionsBuilder; options.popUpTo(0, RouteActions(18) as PopUpToBuilder.() -> Unit); return Unit }
            18 -> { (_argument as PopUpToBuilder).inclusive = true; return Unit }
            19 -> { (_argument as PopUpToBuilder).inclusive = true; return Unit }
            20 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; arg.nullable = true; arg.defaultValue = null; return Unit }
            // A required string argument with no nullability or default, as in kinds 23 through
            // 28.
            21 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            22 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; arg.nullable = true; arg.defaultValue = null; return Unit }
            23 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            24 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            25 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            26 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            27 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            28 -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; return Unit }
            else -> { val arg = _argument as NavArgumentBuilder; arg.type = NavType.StringType; arg.nullable = true; arg.defaultValue = null; return Unit }
        }
    }

}
