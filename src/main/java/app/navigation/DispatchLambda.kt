/*
 * Implements one (Any?) -> Any? function that runs a different body depending on its integer kind.
 * The bodies cover navigation argument setup, string parsing, cursor text ranges, layout
 * splitting, semantics, finding process-text activities and clearing stored sign-in data. Each
 * branch casts its argument to the type it needs, so a caller must pair each kind with a matching
 * argument or the cast throws ClassCastException. Branches that only change their argument return
 * Unit, and the others return a value or null.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.agent.ui.ConversationSummary
import androidx.datastore.preferences.core.MutablePreferences as ApprovalStore
import app.compose.screen.Joiner
import app.compose.screen.ScreenDefaults
import app.compose.screen.SplitSpec
import editing.FieldPreparedSelection as InputEventProcessor
import app.model.ActivityEntity
import androidx.navigation.NavArgumentBuilder as NavGraphBuilder
import androidx.navigation.PopUpToBuilder
import app.preferences.PreferenceKeys
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.sync.Mutex2
import app.sync2.Orientation
import z2.e_2 as OffsetRange
import app.text.SessionRef
import app.ui3.LayoutNode
import app.ui3.LayoutResult
import app.ui3.NodeChain
import app.ui3.LayoutBounds as SizeRange

// One function object shared by several lambdas; [kind] selects the body that runs.
class DispatchLambda(val kind: Int) : (Any?) -> Any? { override fun invoke(p: Any?): Any? = when (kind) {
    // Kinds 0 to 5 all call applyType on the builder. Kind 0 also sets a default value, and kind 4
    // marks the argument nullable before giving it a null default.
    0 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        p.setDefaultValue("https://google.com")
        Unit
    }
    1 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        Unit
    }
    2 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        Unit
    }
    3 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        Unit
    }
    4 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        p.nullable = true
        p.setDefaultValue(null)
        Unit
    }
    5 -> {
        (p as NavGraphBuilder).type = androidx.navigation.NavType.StringType
        Unit
    }
    6 -> { 
        p as String
        Mutex2()
    }
    // Returns a new array, so later writes to the caller's array do not show up in the result.
    7 -> (p as CharArray).copyOf()
    8 -> { 
            val s = p as String
            val i = s.indexOf('=')
            // A result of i <= 0 covers both a missing '=' (-1) and a leading '=' (0). Otherwise
            // the key is the text before the first '=' and the value is the trimmed rest, so "VMA=
            // 5 " gives ("VMA", "5").
            if (i <= 0 || !s.startsWith("VM")) {
                null
            } else {
                val key = s.substring(0, i)
                val value = s.substring(i + 1).trim()
                Pair(key, value)
            }
        }
    9 -> (p as ConversationSummary).id
    10 -> {
        (p as PopUpToBuilder).inclusive = true
        Unit
    }
    11 -> (p as Sequence<*>).iterator()
    // True only when the argument is null.
    12 -> p == null
    13 -> {
        val lr = p as LayoutResult
        ScreenDefaults.defaultValue
        Unit
    }
    14 -> p as Long
    15 -> {
        p as SessionRef
        Unit
    }
    16 -> { 
        val ed = p as InputEventProcessor
        val text = ed.textValue.text
        // Masking with 0xffffffffL keeps the low 32 bits of selection as the cursor offset, so
        // 0x0000000500000007 gives 7.
        val end = (ed.selection and 0xffffffffL).toInt()
        // At offset 0 nothing lies before the cursor, so there is no range.
        if (end <= 0) {
            null
        } else {
            var start = -1
            var useCodePoints = true
            // Prefer the breaker's start index; fall back to one code point back.
            Joiner.breaker()?.let { bk ->
                val e = bk.findStart(text, end - 1)
                if (e >= 0) {
                    useCodePoints = false
                    start = e
                }
            }
            if (useCodePoints) {
                // With "ab" and end 2, start becomes 1. A surrogate pair before the cursor steps
                // back two chars.
                start = Character.offsetByCodePoints(text, end, -1)
            }
            if (start == -1) {
                null
            } else {
                // The range covers end - start chars before the cursor and none after, so end 5
                // and start 3 give OffsetRange(2, 0).
                OffsetRange((ed.selection and 0xffffffffL).toInt() - start, 0)
            }
        }
    }
    17 -> { 
        val ed = p as InputEventProcessor
        val text = ed.textValue.text
        val start = (ed.selection and 0xffffffffL).toInt()
        val next = Joiner.findFollowingBreak(start, text)
        // -1 means no break follows the cursor. Otherwise, start 4 and next 6 give OffsetRange(0,
        // 2).
        if (next == -1) {
            null
        } else {
            OffsetRange(0, next - (ed.selection and 0xffffffffL).toInt())
        }
    }
    18 -> { 
        val ed = p as InputEventProcessor
        val prefix = ed.previousOffset()
        if (prefix == null) {
            null
        } else {
            // The returned value is subtracted from the cursor, so cursor 8 and value 3 give
            // OffsetRange(5, 0).
            OffsetRange((ed.selection and 0xffffffffL).toInt() - (prefix as Number).toInt(), 0)
        }
    }
    19 -> { 
        val ed = p as InputEventProcessor
        val suffix = ed.nextOffset()
        if (suffix == null) {
            null
        } else {
            OffsetRange(0, (suffix as Number).toInt() - (ed.selection and 0xffffffffL).toInt())
        }
    }
    20 -> { 
        val ed = p as InputEventProcessor
        val beforeLength = ed.previousBoundary()
        if (beforeLength == null) {
            null
        } else {
            OffsetRange((ed.selection and 0xffffffffL).toInt() - (beforeLength as Number).toInt(), 0)
        }
    }
    21 -> { 
        val ed = p as InputEventProcessor
        val afterLength = ed.nextBoundary()
        if (afterLength == null) {
            null
        } else {
            OffsetRange(0, (afterLength as Number).toInt() - (ed.selection and 0xffffffffL).toInt())
        }
    }
    // Element 1 chooses the orientation (true means Vertical) and element 0 is the Float. A list
    // with fewer than two elements throws.
    22 -> SplitSpec((if ((p as List<*>)[1] as Boolean) Orientation.Vertical else Orientation.Horizontal), (p[0] as Float))
    23 -> { 
            val lay = p as LayoutNode
            val chain = lay.modifier as? NodeChain
            val span = chain?.currentSpan()
            // A second node is added only when the span sets at least one of range, link, start or
            // end. That node takes the span's range, or a new SizeRange when range is null, and
            // copies start and end.
            if (span != null && (span.base != null || span.primary != null || span.secondary != null || span.tertiary != null)) {
                arrayOf<LayoutNode>(lay, LayoutNode((lay.modifier as NodeChain).currentSpan()?.base ?: SizeRange(), lay.start, lay.end)).toList()
            } else {
                arrayOf<LayoutNode>(lay).toList()
            }
        }
    24 -> 
        {
            (p as SemanticsScope).set(SemanticsKeys.unitKey, Unit)
            Unit
        }
    25 -> (p as ActivityEntity).id
    26 -> { 
            val line = p as String
            if (line.isBlank()) {
                // Blank lines shorter than four chars become exactly four spaces, and longer blank
                // lines stay as they are. Non-blank lines gain four leading spaces, so "x" becomes
                // "    x".
                if (line.length < 4) "    " else line
            } else {
                "    " + line
            }
        }
    27 -> { 
            val context = p as Context
            val pm = context.packageManager
            val i = Intent()
            i.setAction("android.intent.action.PROCESS_TEXT")
            i.setType("text/plain")
            pm.queryIntentActivities(i, 0)
                .filter { ri ->
                    val exported = ri.activityInfo.exported
                    val pkgMatch = (context.packageName == ri.activityInfo.packageName)
                    val permission = ri.activityInfo.permission
                    // Keeps this app's own PROCESS_TEXT handlers, plus exported ones with no
                    // permission or one this app holds (0 is PackageManager.PERMISSION_GRANTED).
                    pkgMatch || (exported && (permission == null || context.checkSelfPermission(permission) == 0))
                }
        }
    28 -> 
        {
            val store = p as ApprovalStore
            // Marks the user signed out and removes the stored identity values. Only the keys
            // listed here are cleared.
            store.set(PreferenceKeys.hasSignedIn, false)
            store.remove(PreferenceKeys.userEmail)
            store.remove(PreferenceKeys.userName)
            store.remove(PreferenceKeys.userAvatarUrl)
            store.remove(PreferenceKeys.googleIdToken)
            Unit
        }
    else -> {
        (p as ApprovalStore).remove(PreferenceKeys.hubApiKey)
        Unit
    }
} }
