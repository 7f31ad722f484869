/*
 * Implements a single three-argument function object whose body is chosen by caseId. target and
 * source carry the two values captured for that body, and the call arguments supply the rest. Case
 * 0 returns a Float computed by pager snapping arithmetic, case 1 puts a resolved typeface span
 * onto a Spannable, and case 4 feeds a drag start into a coroutine channel kept on its node. Every
 * other case is a composable body: it reads o2 as the Composer and o3 as the changed flags, skips
 * itself when nothing has changed, and otherwise emits rows, columns, text, buttons or lazy lists.
 * Cases 12 to 19 forward to private methods that follow the same skip-or-emit pattern.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import q.q_2 as BorderStroke
import androidx.compose.foundation.background
import s.a1_2 as Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import w.s_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import w.o1_2.a as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import w7.p_2.a as LazyColumn
import w7.p_2.b as LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import t0.n_2.b as DropdownMenuItem
import t0.z2_2.b as Icon
import t0.o5_2.e as IconButton
import t0.SurfaceKt.Surface
import t0.u7_2.b as Text
import t0.o5_2.h as TextButton
import x0.o_2 as Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import ui.modifierlocal.ComposeUiNodeSetters as ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.l1_2
import app.chat.ui.ChatItemLambda
import app.command.CommandApprovalRequest
import app.command.RiskLevel
import app.common.CommonContentLambda
import app.ssh2.ConnectedState
import app.connector.ConnectorDetailUiState
import app.connector.ConnectorListUiState
import app.connector.ConnectorListViewModel
import app.connector.ConnectorScreens
import app.lists.ListContentLambda
import app.model.ServerEnvironment
import app.navigation2.DeferredAction
import app.panels.PanelComposables
import app.panels.PanelContentLambda
import app.github.ConnectionState
import app.calradex.ui.ServerDetailUiState
import app.calradex.ui.ServerDetailViewModel
import app.handlers.ExportDiagnosticsAction as ActionHandler
import app.settings.AiKeyViewModel
import app.settings.SettingsComposablesKt as AiSettingsComposables
import app.settings.AiSettingsUiState
import app.settings.DiagnosticsViewModel
import app.settings.RepositoryViewModel
import app.setup.DeployViewModel
import app.setup.ProjectsUiState as HubSyncUiState
import app.setup.ProjectsViewModel as MainViewModel
import app.setup.ProjectDetailUiState
import app.setup.ProjectScreens
import app.sync.HubContentLambda
import app.theme.VmCodeTypography as AppTypography
import app.theme.ColorSchemes as ColorLocals
import app.theme.SemanticColors as ExtendedColors
import app.theme.Spacing
import app.theme.CompositionDefaults as SpacingLocals
import app.theme.TypographyDefaults as TypographyLocals
import app.ui.activity.ActivityComponents
import app.ui.activity.ActivityViewModel
import app.agent.ui.ConversationListViewModel
import app.agent.ui.ProjectActionHandler as MenuItemClickLambda
import app.dispatch.ScreenSlots as ScreenLambdas
import app.agent.ui.ToolCall
import app.ui.vmstatus.ButtonStyle
import app.ui.vmstatus.AuthUiKt as VmComponents
import app.ui.vmstatus.VmErrorAction
import digital.vmstudio.code.core.common.error.VmError
import ja.Channels as Channel
import kotlinx.coroutines.launch
import t0.a6_2
import t0.c8_2
import t0.d8_2
import t0.i1_2
import t0.j5_2
import t0.k1_2
import t0.z5_2

// Lambda bodies sharing one class, selected by caseId.
class ScreenContentLambda(
    val caseId: Int,
    val target: Any?,
    val source: Any?,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    private var restartArgs: Array<Any?> = emptyArray()
    private var restartChanged = 0

    /**
     * The restart blocks of ConnectorScreens, called with (composer, flags) when the group recomposes
     * alone: 11 re-calls ConnectorDetailScreen and 12 ConnectorsScreen with the same four arguments
     * and the original changed flags.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int, caseId: Int) : this(caseId, a, b) {
        restartArgs = arrayOf(c, d)
        restartChanged = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val changed = x0.b_2.z(restartChanged or 1)
        when (caseId) {
            11 -> ConnectorScreens.ConnectorDetailScreen(target as String?, source as Function0<Any?>, restartArgs[0] as modifier.Modifier,
                restartArgs[1] as app.connector.ConnectorDetailViewModel, composer as compose.Composer, changed)
            12 -> ConnectorScreens.ConnectorsScreen(target as Function0<Any?>, source as Function1<Any?, Any?>, restartArgs[0] as modifier.Modifier,
                restartArgs[1] as ConnectorListViewModel, composer as compose.Composer, changed)
            else -> throw IllegalStateException("ScreenContentLambda restart kind $caseId")
        }
        return Unit
    }

    /**
     * The casts on target, source and the arguments only hold for a creator that paired them with
     * the same caseId; a mismatch throws ClassCastException at the first failing cast. Composable
     * cases return Unit and case 0 returns one of its Float inputs. Any id outside 0 to 19,
     * negative ones included, falls into the diagnostics body at the end.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? = when (caseId) {
        0 -> {
            val pagerState: a0.u0_2 = target as a0.f_2
            val layoutDirection = source as LayoutDirection
            val delta = o1 as Float
            val superDelta = o2 as Float
            val atEdge = o3 as Float
            var dir = q0.c_2.b0(pagerState, delta)
            // For a pager whose orientation is not Vertical under a layout direction other than
            // Ltr, the flag from q0.c_2.b0 is inverted, so the same sign of delta maps to the
            // opposite page order. Vertical pagers and Ltr layouts keep the flag as computed.
            if (pagerState.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                dir = !dir
            }
            val pageSize = pagerState.l().b
            // offset is the value from q0.c_2.N divided by pageSize. It is forced to 0 when
            // pageSize is 0, so the division never runs with a zero divisor.
            val offset = if (pageSize == 0) 0.0f else q0.c_2.N(pagerState) / pageSize
            // overflow is the fractional part. toInt truncates toward zero, so an offset of 2.7
            // gives 0.7 and an offset of -2.7 gives -0.7, and the abs checks below treat both
            // alike.
            val overflow = offset - offset.toInt()
            val density = pagerState.q_3
            // 0: closest item, 1: next item, 2: previous item
            val snappingItem = if (Math.abs(delta) < density.toPx(t.l_2.a)) {
                0
            } else if (delta > 0.0f) {
                1
            } else {
                2
            }
            val consumed = when (snappingItem) {
                0 -> {
                    // More than half a page of fractional overflow lets the inverted flag decide.
                    // Otherwise the offset is compared with min(converted a0.z0_2.a, n()/2)
                    // divided by n(). With n() 1000 and a converted value of 56, that threshold is
                    // 56/1000 = 0.056, so an offset of 0.1 uses dir. Below the threshold, the
                    // input with the smaller magnitude is kept.
                    val useLower = if (Math.abs(overflow) > 0.5f) {
                        !dir
                    } else if (Math.abs(offset) >= Math.abs(Math.min(pagerState.q_3.toPx(a0.z0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                        dir
                    } else {
                        Math.abs(superDelta) < Math.abs(atEdge)
                    }
                    // true returns superDelta and false returns atEdge, the same pair that cases 2
                    // and 1 return directly. snappingItem is only ever 0, 1 or 2, so every path
                    // yields one of the two inputs and the else arm is never reached.
                    if (useLower) superDelta else atEdge
                }
                1 -> atEdge
                2 -> superDelta
                else -> 0.0f
            }
            consumed
        }
        1 -> run {
            val single = target as Spannable
            val fontResolver = source as c3.c_2
            val spanStyle = o1 as u2.j0_2
            val pos1 = o2 as Int
            val pos2 = o3 as Int
            val fontFamily = spanStyle.f
            // A missing weight falls back to y2.q_2.c, and missing style and synthesis fall back
            // to the codes named above. A span style with none of these set still resolves a
            // typeface.
            val fontWeight = spanStyle.c ?: y2.q_2.c
            // 0 and 65535 are the default font style and font synthesis
            val fontStyle = spanStyle.d?.a ?: 0
            val fontSynthesis = spanStyle.e?.a ?: 65535
            val intrinsics = fontResolver.b as c3.d_2
            // The four values go to the resolver held in intrinsics.e. A result that is a y2.x_2
            // already carries its Typeface in a. Any other result is wrapped together with the
            // previous intrinsics.k, stored back into intrinsics.k, and read from the wrapper's d,
            // so each such resolution replaces the stored holder.
            val result = (intrinsics.e as y2.g_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            val typeface = if (result !is y2.x_2) {
                val holder = b3.a_2(result, intrinsics.k)
                intrinsics.k = holder
                holder.d as Typeface
            } else {
                result.a as Typeface
            }
            // The span is added in place over pos1 to pos2 of the caller's Spannable. The text
            // object itself is mutated and the body returns only Unit.
            single.setSpan(x2.b_2(1, typeface), pos1, pos2, 33)
            Unit
        }
        2 -> run {
            val request = target as CommandApprovalRequest
            val spacing = source as Spacing
            val composer = o2 as Composer
            val changed = o3 as Int
            // The whole approval body is skipped when the changed flags report the captured values
            // as unchanged and the composer allows skipping. In that case skipToGroupEnd keeps the
            // output from before; otherwise every element below is emitted again in the same
            // order.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val serverName = request.serverName
                val assessment = request.assessment
                val prompt = "The AI agent requested permission to run a terminal command on \"$serverName\". Verify the syntax before executing."
                val promptStyle = (composer.consume(d8_2.a) as c8_2).l
                // The prompt quotes serverName verbatim; for a server named build-01 it reads ...
                // command on "build-01". Verify the syntax before executing.
                Text(prompt, null, (composer.consume(k1_2.a) as i1_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 65530)
                val fillMaxWidth = Modifier.fillMaxWidth()
                // The chips row is emitted inline as a layout node. Its policy spaces children by
                // spacing.md and centres them vertically, and its full-width modifier passes
                // through a.a_2.U together with the value from a.a_2.T(composer) and false.
                val chipsModifier = a.a_2.U(fillMaxWidth, a.a_2.T(composer), false)
                val itemSpacing = spacing.md
                val chipsPolicy = rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), Alignment.CenterVertically, composer, 48)
                val chipsKeyHash = composer.compositeKeyHashCode.hashCode()
                val chipsLocals = composer.currentCompositionLocalMap
                val chipsMaterialized = composer.materialize(chipsModifier)
                // On first composition a new node is created; on later ones the node already in
                // that slot is reused. Measure policy, resolved locals and modifier are then
                // paired with their ComposeUiNode setters. The composite key hash is applied only
                // on insert, or when it differs from the remembered one, so an unchanged hash is
                // not reapplied.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                x0.b_2.w(chipsPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                x0.b_2.w(chipsLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                if (composer.inserting || composer.rememberedValue() != chipsKeyHash) {
                    composer.updateRememberedValue(chipsKeyHash)
                    composer.apply(chipsKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                x0.b_2.w(chipsMaterialized, ComposeUiNode.SetModifier, composer)
                VmComponents.CaptionText(request.serverName, null, 0L, 0L, false, composer, 0, 30)
                // Only production servers get the extra chip, coloured with the warning and
                // warningContainer pair. The else branch opens an empty group under a different
                // key, so both branches close with the same endReplaceGroup and the slots of one
                // branch are never read as the other's.
                if (request.environment == ServerEnvironment.PRODUCTION) {
                    composer.startReplaceGroup(1590664754)
                    VmComponents.CaptionText(
                        "Production",
                        null,
                        (composer.consume(ColorLocals.LocalExtendedColors) as ExtendedColors).warning,
                        (composer.consume(ColorLocals.LocalExtendedColors) as ExtendedColors).warningContainer,
                        false,
                        composer,
                        6,
                        18,
                    )
                } else {
                    composer.startReplaceGroup(1586484032)
                }
                composer.endReplaceGroup()
                val findings = assessment.findings as List<app.command.CommandFinding>
                // The when is exhaustive over RiskLevel, so a new constant must get a label here
                // before this compiles.
                val l4 = when (assessment.risk) {
                    RiskLevel.SAFE -> "Safe"
                    RiskLevel.CAUTION -> "Changes state"
                    RiskLevel.DESTRUCTIVE -> "Destructive"
                    RiskLevel.BLOCKED -> "Blocked"
                }
                VmComponents.CaptionText(l4, null, 0L, 0L, false, composer, 0, 30)
                // Closing the chips node here makes the command text below a sibling of the row
                // rather than a fourth chip.
                composer.endNode()
                val commandStyle = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).code
                val commandColor = (composer.consume(k1_2.a) as i1_2).q
                // The command block reuses the full-width modifier. It clips to the shape from
                // a6_2.a, paints codeBlockBackground, caps the height at 240dp, passes through
                // a.a_2.U with true, and then pads by spacing.md. A command taller than 240dp
                // stays within that cap.
                val commandModifier = a.a_2.U(
                    fillMaxWidth
                        .clip((composer.consume(a6_2.a) as z5_2).b)
                        .background((composer.consume(ColorLocals.LocalExtendedColors) as ExtendedColors).codeBlockBackground, q1.e1_2.a)
                        .heightIn(max = 240.dp),
                    a.a_2.T(composer),
                    true,
                ).padding(itemSpacing)
                Text(request.command, commandModifier, commandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer, 0, 0, 65528)
                // With an empty findings list no column node is emitted at all, only an empty
                // group under its own key.
                if (!findings.isEmpty()) {
                    composer.startReplaceGroup(-1312012902)
                    val findingsPolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing.sm), Alignment.Start, composer, 0)
                    val findingsKeyHash = composer.compositeKeyHashCode.hashCode()
                    val findingsLocals = composer.currentCompositionLocalMap
                    val findingsMaterialized = composer.materialize(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    x0.b_2.w(findingsPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                    x0.b_2.w(findingsLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != findingsKeyHash) {
                        composer.updateRememberedValue(findingsKeyHash)
                        composer.apply(findingsKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    x0.b_2.w(findingsMaterialized, ComposeUiNode.SetModifier, composer)
                    composer.startReplaceGroup(2145810609)
                    // At most the first three findings are shown, and a fourth or later one never
                    // appears. Each finding gets its own top-aligned row node holding a 14dp icon
                    // and the message text, closed by endNode before the next iteration.
                    for (option in findings.take(3)) {
                        val findingPolicy = rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), Alignment.Top, composer, 48)
                        val findingKeyHash = composer.compositeKeyHashCode.hashCode()
                        val findingLocals = composer.currentCompositionLocalMap
                        val findingMaterialized = composer.materialize(Modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        x0.b_2.w(findingPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                        x0.b_2.w(findingLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != findingKeyHash) {
                            composer.updateRememberedValue(findingKeyHash)
                            composer.apply(findingKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        x0.b_2.w(findingMaterialized, ComposeUiNode.SetModifier, composer)
                        val findingIcon = q0.b_2.v()
                        // The comparison follows RiskLevel's declaration order. Findings at or
                        // after DESTRUCTIVE take w from k1_2.a, and all others take neutralIcon.
                        // Each tint branch has its own group key.
                        val tint = if (option.risk >= RiskLevel.DESTRUCTIVE) {
                            composer.startReplaceGroup(-778418393)
                            val color = (composer.consume(k1_2.a) as i1_2).w
                            composer.endReplaceGroup()
                            color
                        } else {
                            composer.startReplaceGroup(-778318480)
                            val color = (composer.consume(ColorLocals.LocalExtendedColors) as ExtendedColors).neutralIcon
                            composer.endReplaceGroup()
                            color
                        }
                        Icon(findingIcon, null, Modifier.size(14.dp), tint, composer, 432, 0)
                        val message = option.explanation
                        val messageStyle = (composer.consume(d8_2.a) as c8_2).l
                        Text(message, null, (composer.consume(k1_2.a) as i1_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // The first endNode closed the last finding row inside the loop; this one
                    // closes the column that holds them.
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-1317289412)
                }
                composer.endReplaceGroup()
                val noteShape = RoundedCornerShape(8.dp)
                val noteColor = q1.y_2.b(0.7f, (composer.consume(k1_2.a) as i1_2).G)
                // The closing note is a full-width surface with 8dp corners. Its colour comes from
                // q1.y_2.b with 0.7f and the value G from k1_2.a, and its content is
                // PanelComposables.approvalWarningNote.
                Surface(Modifier.fillMaxWidth(), noteShape, noteColor, 0L, 0.0f, 0.0f, null, PanelComposables.approvalWarningNote, composer, 12582918, 120)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> run {
            val model = target as ActivityViewModel
            val entries = source as MutableState<*>
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The clear-all button exists only while the entries list is non-empty. An empty
                // list leaves an empty group under a separate key.
                if (!(entries.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(700634998)
                    // The clearAll reference is remembered and rebuilt only when a different model
                    // instance arrives. Recompositions with the same model hand IconButton the
                    // identical callback object.
                    val modelChanged = composer.changedInstance(model)
                    var callback = composer.rememberedValue()
                    if (modelChanged || callback === Composer.Empty) {
                        callback = model::clearAll
                        composer.updateRememberedValue(callback)
                    }
                    IconButton(
                        callback as () -> Unit,
                        null,
                        false,
                        null,
                        ActivityComponents.clearAllIcon,
                        composer,
                        196608,
                        30,
                    )
                } else {
                    composer.startReplaceGroup(696204850)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> run {
            val node = target as s.g0_2
            val velocityTracker = source as e2.d_2
            val down = o1 as d2.v_2
            val slopTriggerChange = o2 as d2.v_2
            val postSlopOffset = o3 as p1.e_2
            // A is reset to 0L at every drag start, before the t check, so it is cleared even when
            // the check rejects the event.
            node.A = 0L
            // Nothing is tracked or sent unless node.t accepts the down change.
            if (node.t(down) as Boolean) {
                // z records that the consumer coroutine has been launched, and it is set before
                // launch. A later drag start while z stays true reuses the running consumer and
                // only sends a new event.
                if (!node.z) {
                    if (node.x == null) {
                        // The channel is created lazily and kept on the node across drags. Its
                        // UNLIMITED capacity means trySend never fails for lack of room, so an
                        // event can only be refused by a closed channel.
                        node.x = Channel(Channel.UNLIMITED)
                    }
                    node.z = true
                    node.D0().launch(block = s.f0_2(node, null))
                }
                // The down change goes to l1_2.q with the velocity tracker and 0L before the start
                // event is queued.
                l1_2.q(velocityTracker, down, 0L)
                // The start offset combines slopTriggerChange.c with postSlopOffset.a through
                // p1.e_2.f. It is sent wrapped in s.q_2 through a null-safe call on x.
                val dragStartOffset = p1.e_2.f(slopTriggerChange.c, postSlopOffset.a)
                node.x?.trySend(s.q_2(dragStartOffset))
            }
            Unit
        }
        5 -> run {
            val model = target as ConversationListViewModel
            val onBack = source as () -> Unit
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // syncWithHub is remembered per ConversationListViewModel instance, so the sync
                // button keeps one callback object while the model stays the same.
                val modelChanged = composer.changedInstance(model)
                var callback = composer.rememberedValue()
                if (modelChanged || callback === Composer.Empty) {
                    callback = model::syncWithHub
                    composer.updateRememberedValue(callback)
                }
                IconButton(
                    callback as () -> Unit,
                    null,
                    false,
                    null,
                    ScreenLambdas.syncIcon,
                    composer,
                    196608,
                    30,
                )
                // The back handler arrives ready-made in source, so it is passed straight through
                // without a remembered slot.
                IconButton(
                    onBack,
                    null,
                    false,
                    null,
                    ScreenLambdas.backIcon,
                    composer,
                    196608,
                    30,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> run {
            val name = target as String
            val call = source as ToolCall
            val composer = o2 as Composer
            // This body has no skip test and emits the card on every call. The card is full width
            // with 4dp vertical padding, 8dp corners and a 1dp border in B from k1_2.a. Its
            // content is SharedLambda case 25 holding the tool name and call, passed through
            // f1.m_2.e under a fixed key.
            val shape = RoundedCornerShape(8.dp)
            val containerColor = (composer.consume(k1_2.a) as i1_2).I
            val border = BorderStroke(1.dp, (composer.consume(k1_2.a) as i1_2).B)
            Surface(
                Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp),
                shape,
                containerColor,
                0L,
                0.0f,
                0.0f,
                border,
                f1.m_2.e(1441248565, SharedLambda(25, name, call), composer),
                composer,
                12582918,
                56,
            )
            Unit
        }
        7 -> run {
            // The let on source does not change the value: onEditClick is just target cast to a
            // no-argument function, while onDeleteClick is source cast to a one-argument function.
            val onEditClick = source.let { target as () -> Unit }
            val onDeleteClick = source as (Any?) -> Unit
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Each of the three menu items keeps its own remembered MenuItemClickLambda in a
                // fixed slot order. Each lambda is rebuilt when either handler changes, and the
                // third argument 1, 2 or 3 differs per item. Reordering these blocks would shift
                // which remembered value each item reads.
                val firstChanged = composer.changed(onEditClick) or composer.changed(onDeleteClick)
                var firstClick = composer.rememberedValue()
                if (firstChanged || firstClick === Composer.Empty) {
                    firstClick = MenuItemClickLambda(onEditClick, onDeleteClick, 1)
                    composer.updateRememberedValue(firstClick)
                }
                DropdownMenuItem(ScreenLambdas.firstOptionText, firstClick as () -> Unit, null, ScreenLambdas.firstOptionIcon, null, false, null, null, composer, 3078, 500)
                val secondChanged = composer.changed(onEditClick) or composer.changed(onDeleteClick)
                var secondClick = composer.rememberedValue()
                if (secondChanged || secondClick === Composer.Empty) {
                    secondClick = MenuItemClickLambda(onEditClick, onDeleteClick, 2)
                    composer.updateRememberedValue(secondClick)
                }
                DropdownMenuItem(ScreenLambdas.secondOptionText, secondClick as () -> Unit, null, ScreenLambdas.secondOptionIcon, null, false, null, null, composer, 3078, 500)
                val thirdChanged = composer.changed(onEditClick) or composer.changed(onDeleteClick)
                var thirdClick = composer.rememberedValue()
                if (thirdChanged || thirdClick === Composer.Empty) {
                    thirdClick = MenuItemClickLambda(onEditClick, onDeleteClick, 3)
                    composer.updateRememberedValue(thirdClick)
                }
                DropdownMenuItem(ScreenLambdas.thirdOptionText, thirdClick as () -> Unit, null, ScreenLambdas.thirdOptionIcon, null, false, null, null, composer, 3078, 500)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> run {
            val repos = target as List<*>
            val onSelectAll = source as (() -> Unit)?
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val headerModifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp)
                val headerPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val headerKeyHash = composer.compositeKeyHashCode.hashCode()
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                x0.b_2.w(headerPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                x0.b_2.w(headerLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    composer.updateRememberedValue(headerKeyHash)
                    composer.apply(headerKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                x0.b_2.w(headerMaterialized, ComposeUiNode.SetModifier, composer)
                // The count is the list size, so three repositories give the header GITHUB
                // REPOSITORIES (3), and an empty list gives (0).
                val header = "GITHUB REPOSITORIES (${repos.size})"
                val headerStyle = u2.w0_2.a((composer.consume(d8_2.a) as c8_2).o, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777211)
                Text(header, null, q1.e1_2.d(4284790262L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 384, 0, 65530)
                // The select-all button appears only when a handler is provided. When it is null,
                // SpaceBetween leaves the single header text at the start of the row.
                if (onSelectAll != null) {
                    composer.startReplaceGroup(-581860183)
                    TextButton(
                        onSelectAll,
                        null,
                        false,
                        null,
                        null,
                        PaddingValues(8.dp, 2.dp, 8.dp, 2.dp),
                        ScreenLambdas.selectAllText,
                        composer,
                        817889280,
                        382,
                    )
                } else {
                    composer.startReplaceGroup(-596757047)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> run {
            val idleLabel = target as String
            val uiState = source as MutableState<*>
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The waiting text needs both a non-null verification URL and CONNECTING status. A
                // URL with any other status, or CONNECTING without a URL, shows idleLabel.
                val msg = if ((uiState.value as ConnectorDetailUiState).githubVerificationUrl != null && (uiState.value as ConnectorDetailUiState).status == ConnectionState.CONNECTING) {
                    "Waiting for browser…"
                } else {
                    idleLabel
                }
                Text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> run {
            val testing = target as State<*>
            val onTest = source as (Any?) -> Unit
            val innerPadding = o1 as PaddingValues
            val composer = o2 as Composer
            var changed = o3 as Int
            // Bits 1 and 2 of changed describe innerPadding. When the caller left them zero, this
            // body compares the padding itself and records 4 for changed or 2 for unchanged. The
            // 0x13 mask below then includes that padding bit in the skip test.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(innerPadding)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                // fillMaxSize is kept in its own value because both the column and the LazyColumn
                // below use it.
                val fillMaxSize = Modifier.fillMaxSize()
                val contentModifier = fillMaxSize.padding(innerPadding)
                val contentPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = composer.materialize(contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                x0.b_2.w(contentPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                x0.b_2.w(contentLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    composer.updateRememberedValue(contentKeyHash)
                    composer.apply(contentKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                x0.b_2.w(contentMaterialized, ComposeUiNode.SetModifier, composer)
                // While isLoading is true, a full-width element from j5_2.c is emitted at the top
                // of the column. Otherwise only an empty group under another key is left.
                if ((testing.value as ConnectorListUiState).isLoading) {
                    composer.startReplaceGroup(-1407894834)
                    j5_2.c(0.0f, 0, 6, 30, 0L, 0L, Modifier.fillMaxWidth(), composer)
                } else {
                    composer.startReplaceGroup(-1411675191)
                }
                composer.endReplaceGroup()
                val errorMessage = (testing.value as ConnectorListUiState).errorMessage
                // The error surface appears only for a non-null errorMessage, with
                // CommonContentLambda case 21 showing the message. The two branch keys differ by
                // one so each branch keeps its own group.
                if (errorMessage == null) {
                    composer.startReplaceGroup(-1407760264)
                } else {
                    composer.startReplaceGroup(-1407760263)
                    val errorModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    val errorColor = (composer.consume(k1_2.a) as i1_2).y
                    Surface(
                        errorModifier,
                        RoundedCornerShape(8.dp),
                        errorColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        f1.m_2.e(-1966883392, CommonContentLambda(errorMessage, 21), composer),
                        composer,
                        12582918,
                        120,
                    )
                }
                composer.endReplaceGroup()
                // The empty-state card needs both no items and no loading. An empty list while
                // loading falls to the LazyColumn branch, which then has no rows below the j5_2.c
                // element.
                if ((testing.value as ConnectorListUiState).items.isEmpty() && !(testing.value as ConnectorListUiState).isLoading) {
                    composer.startReplaceGroup(-1407044628)
                    Surface(
                        Modifier.fillMaxWidth().padding(16.dp),
                        RoundedCornerShape(12.dp),
                        (composer.consume(k1_2.a) as i1_2).F,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ConnectorScreens.emptyState,
                        composer,
                        12582918,
                        120,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1406406834)
                    val listPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
                    val listSpacing = Arrangement.spacedBy(10.dp)
                    // The list content lambda is rebuilt only when the State instance or onTest
                    // changes. New values arriving through the same State object keep the same
                    // ListContentLambda case 21.
                    val listChanged = composer.changed(testing) or composer.changed(onTest)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === Composer.Empty) {
                        listContent = ListContentLambda(21, testing, onTest)
                        composer.updateRememberedValue(listContent)
                    }
                    LazyColumn(fillMaxSize, null, listPadding, listSpacing, null, null, false, null, listContent as (Any?) -> Unit, composer, 24966, 490)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> run {
            val onHubSync = target as ConnectorListViewModel
            val syncing = source as State<*>
            val composer = o2 as Composer
            val changed = o3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val modelChanged = composer.changedInstance(onHubSync)
                var callback = composer.rememberedValue()
                if (modelChanged || callback === Composer.Empty) {
                    // DeferredAction case 14 bound to the connector list model is remembered per
                    // model instance.
                    callback = DeferredAction(14, onHubSync)
                    composer.updateRememberedValue(callback)
                }
                // The refresh button is disabled while the list state reports isLoading. The
                // trailing 26, unlike the 30 used by the other icon buttons here, leaves this
                // enabled argument in force.
                IconButton(
                    callback as () -> Unit,
                    null,
                    !(syncing.value as ConnectorListUiState).isLoading,
                    null,
                    ConnectorScreens.refreshIcon,
                    composer,
                    196608,
                    26,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> showDismissMessage(o1, o2, o3)
        13 -> showApkActions(o1, o2, o3)
        14 -> showSyncTopBar(o1, o2, o3)
        15 -> showTelemetryTopBar(o1, o2, o3)
        16 -> showTitleCard(o1, o2, o3)
        17 -> showDismissButton(o1, o2, o3)
        18 -> showContextSizeField(o1, o2, o3)
        19 -> showRepositoryTarget(o1, o2, o3)
        else -> run {
            val modifier = target as DiagnosticsViewModel
            val contentDescription = source as Context
            val composer = o2 as Composer
            val changed = o3 as Int
            // Only the model and Context captured here are read, so when neither has changed the
            // whole diagnostics block can be skipped.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val noteStyle = (composer.consume(d8_2.a) as c8_2).l
                Text(
                    "Diagnostics contain sanitized telemetry and logs. Secrets are stripped automatically.",
                    null,
                    (composer.consume(k1_2.a) as i1_2).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    noteStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
                // The button row spaces its children by the md value from LocalSpacing, and its
                // node is emitted through the same create-or-reuse sequence as the other rows.
                val buttonSpacing = Arrangement.spacedBy((composer.consume(SpacingLocals.LocalSpacing) as Spacing).md)
                val buttonsPolicy = rowMeasurePolicy(buttonSpacing, Alignment.Top, composer, 0)
                val buttonsKeyHash = composer.compositeKeyHashCode.hashCode()
                val buttonsLocals = composer.currentCompositionLocalMap
                val buttonsMaterialized = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                x0.b_2.w(buttonsPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                x0.b_2.w(buttonsLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                    composer.updateRememberedValue(buttonsKeyHash)
                    composer.apply(buttonsKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                x0.b_2.w(buttonsMaterialized, ComposeUiNode.SetModifier, composer)
                // The export handler captures both the Context and the model, so it is rebuilt
                // when either instance changes.
                val exportChanged = composer.changedInstance(modifier) or composer.changedInstance(contentDescription)
                var content = composer.rememberedValue()
                if (exportChanged || content === Composer.Empty) {
                    content = ActionHandler(contentDescription, modifier)
                    composer.updateRememberedValue(content)
                }
                VmComponents.ActionButton(
                    "Export Diagnostics",
                    content as () -> Unit,
                    null,
                    ButtonStyle.Secondary,
                    false,
                    false,
                    null,
                    composer,
                    3078,
                    244,
                )
                // The Clear button depends only on the model, so its clearDiagnostics reference is
                // rebuilt only for a new model instance.
                val clearChanged = composer.changedInstance(modifier)
                var onClose = composer.rememberedValue()
                if (clearChanged || onClose === Composer.Empty) {
                    onClose = modifier::clearDiagnostics
                    composer.updateRememberedValue(onClose)
                }
                VmComponents.ActionButton(
                    "Clear",
                    onClose as () -> Unit,
                    null,
                    ButtonStyle.Tertiary,
                    false,
                    false,
                    null,
                    composer,
                    3078,
                    244,
                )
                // Closing the row node here ends the two-button row; nothing after it belongs to
                // the row.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }

    /**
     * Shows the deploy error in an error banner with a single Dismiss action that calls
     * dismissMessage. The method reference is remembered per DeployViewModel instance, but the
     * one-element action list is rebuilt on every run of the body.
     */
    private fun showDismissMessage(o1: Any?, o2: Any?, o3: Any?): Any? {
        val error = target as VmError
        val vm = source as DeployViewModel
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val vmChanged = composer.changedInstance(vm)
            var callback = composer.rememberedValue()
            if (vmChanged || callback === Composer.Empty) {
                callback = vm::dismissMessage
                composer.updateRememberedValue(callback)
            }
            val position = callback as () -> Unit
            val child = listOf(VmErrorAction("Dismiss", position))
            VmComponents.ErrorBanner(error, null, null, child, composer, 0, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Reads the current ProjectDetailUiState and builds five remembered method references on the
     * deploy model. Each reference sits in its own slot, checked in a fixed order, and all five go
     * positionally to ProjectScreens.ProjectActions. The order is buildAndroidApk,
     * scanApkArtifacts, downloadAndInstallApk, downloadApkToPhoneDownloads, then
     * sendApkViaWhatsApp; the local names do not follow that order, so the positions are what
     * matter.
     */
    private fun showApkActions(o1: Any?, o2: Any?, o3: Any?): Any? {
        val viewModel = target as DeployViewModel
        val state = source as MutableState<*>
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val children = state.value as ProjectDetailUiState
            val buildChanged = composer.changedInstance(viewModel)
            var buildRef = composer.rememberedValue()
            if (buildChanged || buildRef === Composer.Empty) {
                buildRef = viewModel::buildAndroidApk
                composer.updateRememberedValue(buildRef)
            }
            val onLongClick = buildRef as () -> Unit
            val scanChanged = composer.changedInstance(viewModel)
            var scanRef = composer.rememberedValue()
            if (scanChanged || scanRef === Composer.Empty) {
                scanRef = viewModel::scanApkArtifacts
                composer.updateRememberedValue(scanRef)
            }
            val onClick = scanRef as () -> Unit
            val installChanged = composer.changedInstance(viewModel)
            var installRef = composer.rememberedValue()
            if (installChanged || installRef === Composer.Empty) {
                installRef = viewModel::downloadAndInstallApk
                composer.updateRememberedValue(installRef)
            }
            val onSidebarNav = installRef as (Any?) -> Unit
            val downloadChanged = composer.changedInstance(viewModel)
            var downloadRef = composer.rememberedValue()
            if (downloadChanged || downloadRef === Composer.Empty) {
                downloadRef = viewModel::downloadApkToPhoneDownloads
                composer.updateRememberedValue(downloadRef)
            }
            val onCreateConversation = downloadRef as (Any?) -> Unit
            val shareChanged = composer.changedInstance(viewModel)
            var shareRef = composer.rememberedValue()
            if (shareChanged || shareRef === Composer.Empty) {
                shareRef = viewModel::sendApkViaWhatsApp
                composer.updateRememberedValue(shareRef)
            }
            // Each reference is rebuilt only when a different view model instance arrives, so the
            // argument order here must match ProjectActions' parameter order.
            ProjectScreens.ProjectActions(children, onLongClick, onClick, onSidebarNav, onCreateConversation, shareRef as (Any?) -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Top-bar text button that calls syncFromHub through a reference remembered per MainViewModel
     * instance. The button is disabled while isSyncing is true, and its content is
     * HubContentLambda case 10 given the same state object.
     */
    private fun showSyncTopBar(o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier = target as MainViewModel
        val contentDescription = source as MutableState<*>
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modelChanged = composer.changedInstance(modifier)
            var callback = composer.rememberedValue()
            if (modelChanged || callback === Composer.Empty) {
                callback = modifier::syncHub
                composer.updateRememberedValue(callback)
            }
            TextButton(
                callback as () -> Unit,
                null,
                !(contentDescription.value as HubSyncUiState).isSyncingHub,
                null,
                null,
                null,
                f1.m_2.e(-1994886771, HubContentLambda(contentDescription, 10), composer),
                composer,
                805306368,
                506,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The telemetry refresh icon appears only while connectionState is a ConnectedState. Any other
     * state leaves an empty group under a different key. The icon content is PanelContentLambda
     * case 27 holding the state, and refreshTelemetry is remembered per view model instance.
     */
    private fun showTelemetryTopBar(o1: Any?, o2: Any?, o3: Any?): Any? {
        val viewModel = target as ServerDetailViewModel
        val state = source as MutableState<*>
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val status = (state.value as ServerDetailUiState).connectionState
            if (status is ConnectedState) {
                composer.startReplaceGroup(1817320049)
                val modelChanged = composer.changedInstance(viewModel)
                var callback = composer.rememberedValue()
                if (modelChanged || callback === Composer.Empty) {
                    callback = viewModel::refreshTelemetry
                    composer.updateRememberedValue(callback)
                }
                IconButton(
                    callback as () -> Unit,
                    null,
                    false,
                    null,
                    f1.m_2.e(-261367240, PanelContentLambda(state, 27), composer),
                    composer,
                    196608,
                    30,
                )
            } else {
                composer.startReplaceGroup(1812891234)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a full-width column with 12dp spacing. It holds a title in style h with font weight
     * y2.q_2.f, followed by endIcon.
     */
    private fun showTitleCard(o1: Any?, o2: Any?, o3: Any?): Any? {
        val idleLabel = target as String
        val endIcon = source as ComposableLambda
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val fillMaxWidth = Modifier.fillMaxWidth()
            val cardPolicy = columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
            val cardKeyHash = composer.compositeKeyHashCode.hashCode()
            val cardLocals = composer.currentCompositionLocalMap
            val cardMaterialized = composer.materialize(fillMaxWidth)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            x0.b_2.w(cardPolicy, ComposeUiNode.SetMeasurePolicy, composer)
            x0.b_2.w(cardLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
            if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                composer.updateRememberedValue(cardKeyHash)
                composer.apply(cardKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            x0.b_2.w(cardMaterialized, ComposeUiNode.SetModifier, composer)
            val titleStyle = (composer.consume(d8_2.a) as c8_2).h
            Text(
                idleLabel,
                null,
                (composer.consume(k1_2.a) as i1_2).a,
                0L,
                y2.q_2.f,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                196608,
                0,
                65498,
            )
            // endIcon is invoked with the same composer and no changed bits, so whatever it emits
            // lands inside this column, after the title.
            endIcon.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Same banner as showDismissMessage, but the Dismiss callback arrives ready-made in source, so
     * no slot is remembered and nothing here depends on a view model.
     */
    private fun showDismissButton(o1: Any?, o2: Any?, o3: Any?): Any? {
        val error = target as VmError
        val position = source as () -> Unit
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val child = listOf(VmErrorAction("Dismiss", position))
            VmComponents.ErrorBanner(error, null, null, child, composer, 0, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes the current contextSize from the settings preferences to ContextWindowSelector.
     * Selections go to setContextSize through a reference remembered per AiKeyViewModel instance.
     */
    private fun showContextSizeField(o1: Any?, o2: Any?, o3: Any?): Any? {
        val children = target as AiSettingsUiState
        val vm = source as AiKeyViewModel
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val contextSize = children.preferences.aiContextSize
            val vmChanged = composer.changedInstance(vm)
            var ref = composer.rememberedValue()
            if (vmChanged || ref === Composer.Empty) {
                ref = vm::setContextSize
                composer.updateRememberedValue(ref)
            }
            AiSettingsComposables.ContextWindowSelector(contextSize, ref as (String) -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a column section with 6dp spacing. It holds an "Active Repository Target" caption in
     * style n and a full-width LazyRow spaced by 8dp.
     */
    private fun showRepositoryTarget(o1: Any?, o2: Any?, o3: Any?): Any? {
        val state = target as State<*>
        val viewModel = source as RepositoryViewModel
        val changed = o3 as Int
        val composer = o2 as Composer
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val sectionPolicy = columnMeasurePolicy(Arrangement.spacedBy(6.dp), Alignment.Start, composer, 6)
            val sectionKeyHash = composer.compositeKeyHashCode.hashCode()
            val sectionLocals = composer.currentCompositionLocalMap
            val sectionMaterialized = composer.materialize(Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            x0.b_2.w(sectionPolicy, ComposeUiNode.SetMeasurePolicy, composer)
            x0.b_2.w(sectionLocals, ComposeUiNode.SetResolvedCompositionLocals, composer)
            if (composer.inserting || composer.rememberedValue() != sectionKeyHash) {
                composer.updateRememberedValue(sectionKeyHash)
                composer.apply(sectionKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            x0.b_2.w(sectionMaterialized, ComposeUiNode.SetModifier, composer)
            val labelStyle = (composer.consume(d8_2.a) as c8_2).n
            Text(
                "Active Repository Target",
                null,
                (composer.consume(k1_2.a) as i1_2).s,
                0L,
                y2.q_2.f,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                labelStyle,
                composer,
                196614,
                0,
                65498,
            )
            val itemSpacing = Arrangement.spacedBy(8.dp)
            val fillMaxWidth = Modifier.fillMaxWidth()
            // The row content, ChatItemLambda case 6, holds both the State and the view model. It
            // is rebuilt when the State object or the model instance changes, and reused
            // otherwise.
            val selected = composer.changed(state) or composer.changedInstance(viewModel)
            var callback = composer.rememberedValue()
            if (selected || callback === Composer.Empty) {
                callback = ChatItemLambda(6, state, viewModel)
                composer.updateRememberedValue(callback)
            }
            LazyRow(fillMaxWidth, null, null, itemSpacing, null, null, false, null, callback as (Any?) -> Unit, composer, 24582, 494)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
