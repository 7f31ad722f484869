/*
 * Runs one of many small, unrelated actions behind a single Function1, chosen by caseId. Each
 * action reads its two captured objects from firstArg and secondArg and treats the invoke argument
 * as its receiver. The actions draw placed vertices, forward changed field values, rebuild text
 * layout ranges, build a clipped link outline, persist approval entries, open links, run inserts
 * and queries on an SQLiteConnection, and register listeners that hand back an IndexedThunk. The
 * caseId fixed at construction decides the expected types of both captured objects and of the
 * argument. A mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.dispatch;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.auth.AccountViewModel;
import app.auth.AuthErrorHandler;
import app.base.Pair;
import kotlin.Unit;
import app.collections.CollectionUtils;
import app.compose.screen.IndexedThunk;
import app.compose.screen.ItemSource;
import app.compose.screen.PathWrapper;
import app.compose.screen.PlacementUtils;
import app.compose.screen.ShapeSource;
import app.compose.screen.SourceHolder;
import app.compose.screen.TextState;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DefaultDebugChain;
import app.chat.ui.StartMode;
import app.agent2.ActivityConverters;
import app.agent2.AgentTaskDao;
import app.agent2.EnumConverters;
import app.agent2.KnownHostQueries;
import app.agent2.MessageRepository;
import app.agent2.ServerRepository;
import app.agent2.TaskStepRepository;
import app.agent2.ToolStatusConverter;
import app.data.TransferDao;
import app.agent2.TypeConverters;

import app.drawing.DrawScope;
import app.drawing.Vertex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.flow.MutableStateFlowImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.BoundingBox;
import app.graphics.PathState;
import app.graphics.SemanticsNode;
import ui.handler.HandlerHolder;
import app.holder.MapHolder;
import app.input.FieldValue;
import u.ActionHolder;
import app.intrinsics.CaptureRef;
import app.intrinsics.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ActionLambda;
import app.model.ActivityEntity;
import app.model.AgentTask;
import app.model.ConversationEntity;
import app.model.GitRepositoryEntity;
import app.model.KnownHostKeyEntity;
import app.model.MessageEntity;
import app.model.ProjectEntity;
import app.model.ServerEntity;
import app.model.TaskStatus;
import app.model.ToolExecutionEntity;
import datastore.ApprovalStore;
import app.prefs.PreferenceKey;
import kotlin.text.MatchResult;
import update.model.UpdateInfo;
import dbutil.CursorUtil;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import app.settings.EntryLists;
import app.preferences.PreferenceKeys;
import app.tasks.WatchdogStage;
import app.ui3.Collector;
import app.ui3.LayoutBounds;
import app.text.LayoutInput;
import app.ui3.LayoutNode;
import app.ui3.LayoutResult;
import app.ui3.LayoutRule;
import app.ui3.MutableRange;
import app.ui3.NodeBuilder;
import app.ui3.NodeChain;
import app.ui3.NodeSpan;
import app.handlers.DrawContext;
import app.textlayout.TextAttributes;
import app.textlayout.TextSpans;
import app.ui.vmstatus.ConnectionState;
import app.ui.vmstatus.AuthUiKt;
import app.units.TextRange;
import app.update.Downloading;
import app.update.UpdateViewModel;

import app.state.ActionRef;
import app.state.ChannelState;
import app.state.CoroutineTask;
import app.state.Listener;
import app.state.StateHolder;
import app.state.StateKey;
import app.state.SuspendedResult;

import app.runtime.MutableState;
import app.runtime.ScopeOwner;
import app.runtime.StateSlot;

public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value falls to
     * the default branch, which expects a MapHolder and TextAttributes.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    // The leading argument is not kept.
    public MultiCaseFunction(Object ignored, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Stores the same three values as the four-argument constructor, in a different parameter
     * order, with plain assignment and no checks.
     */
    public MultiCaseFunction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that break fall through to the shared Unit return at the end; cases that return a
        // value leave directly.
        switch (this.caseId) {
            case 0:
                MutableState mutableState = (MutableState) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                DrawScope drawScope = (DrawScope) obj;
                // ListActionFunction case 0 draws every entry's vertices at its stored offsets.
                // placingItems is true only while that call runs, so the draw calls made inside it
                // see the flag set.
                ListActionFunction listActionFunction = new ListActionFunction(0, arrayList);
                drawScope.placingItems = true;
                listActionFunction.invoke(drawScope);
                drawScope.placingItems = false;
                // The state is read after drawing and the result is discarded; nothing in this
                // branch uses the value.
                mutableState.getValue();
                break;
            case 1:
                FieldValue previousValue = (FieldValue) this.firstArg;
                Function1 onValueChange = (Function1) this.secondArg;
                FieldValue newValue = (FieldValue) obj;
                // Intrinsics.areEqual compares with equals and accepts nulls, so delivering an
                // equal value a second time never reaches onValueChange.
                if (!Intrinsics.areEqual(previousValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                break;
            case 2:
                List itemList = (List) this.firstArg;
                ItemSource itemSource = (ItemSource) this.secondArg;
                DrawScope placementScope = (DrawScope) obj;
                // A null result means there is nothing to place, and the loop is skipped.
                // Otherwise each pair holds a vertex and an optional offset provider.
                ArrayList placements = PlacementUtils.collectPlacements(itemList, (Function0) itemSource.provider);
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int index = 0; index < placementCount; index++) {
                        Pair placement = (Pair) placements.get(index);
                        Vertex placedVertex = (Vertex) placement.first;
                        Function0 offsetProvider = (Function0) placement.second;
                        long placementOffset;
                        // A missing provider places the vertex at offset 0L rather than skipping
                        // it.
                        if (offsetProvider != null) {
                            placementOffset = ((TextRange) offsetProvider.invoke()).packed;
                        } else {
                            placementOffset = 0L;
                        }
                        DrawScope.drawAt(placementScope, placedVertex, placementOffset);
                    }
                }
                break;
            case 3:
                // Ignores the argument and returns a fresh thunk (index 0) over the captured state
                // and holder on every call.
                return new IndexedThunk(0, (MutableState) this.firstArg, (ActionHolder) this.secondArg);
            case 4:
                LayoutNode layoutNode = (LayoutNode) this.firstArg;
                ScopeOwner scopeOwner = ((SourceHolder) this.secondArg).scopeOwner;
                TextState textState = (TextState) obj;
                NodeChain nodeChain = (NodeChain) layoutNode.item;
                NodeSpan currentSpan = nodeChain.currentSpan();
                LayoutBounds tertiaryBounds = null;
                LayoutBounds baseBounds = currentSpan != null ? currentSpan.base : null;
                NodeSpan primarySpan;
                LayoutBounds primaryBounds;
                // Bit 1 of the owner's flags adds the span's primary bounds, bit 2 adds the
                // secondary bounds and bit 4 adds the tertiary bounds. The base bounds take part
                // whenever a span exists. currentSpan is fetched again for each bit.
                if ((scopeOwner.flags() & 1) != 0 && (primarySpan = nodeChain.currentSpan()) != null) {
                    primaryBounds = primarySpan.primary;
                } else {
                    primaryBounds = null;
                }
                if (baseBounds != null) {
                    // Merging runs as a chain: base.merge(primary), then that result
                    // .merge(secondary), then .merge(tertiary). A null left side lets the right
                    // side pass through unchanged. For example, with flags 2 and a span present,
                    // primary is null, so the chain is base.merge(null), then
                    // .merge(span.secondary), then .merge(null).
                    primaryBounds = baseBounds.merge(primaryBounds);
                }
                NodeSpan secondarySpan;
                LayoutBounds secondaryBounds;
                if ((scopeOwner.flags() & 2) != 0 && (secondarySpan = nodeChain.currentSpan()) != null) {
                    secondaryBounds = secondarySpan.secondary;
                } else {
                    secondaryBounds = null;
                }
                if (primaryBounds != null) {
                    secondaryBounds = primaryBounds.merge(secondaryBounds);
                }
                if ((scopeOwner.flags() & 4) != 0) {
                    NodeSpan tertiarySpan = nodeChain.currentSpan();
                    if (tertiarySpan != null) {
                        tertiaryBounds = tertiarySpan.tertiary;
                    }
                }
                LayoutBounds mergedBounds = secondaryBounds != null ? secondaryBounds.merge(tertiaryBounds) : tertiaryBounds;
                CaptureRef captureRef = new CaptureRef();
                Collector nodeIter = textState.original;
                ActionLambda actionLambda = new ActionLambda(captureRef, new u2.g_2(layoutNode.item, layoutNode.start, layoutNode.end, layoutNode.tag), mergedBounds == null ? null : mergedBounds.toSpanStyle(), 7);
                NodeBuilder nodeBuilder = new NodeBuilder(nodeIter);
                // The builder's ranges are rewritten in place. Each MutableRange is converted with
                // toRange(Integer.MIN_VALUE), passed through the action lambda, and replaced by a
                // new MutableRange copied from the returned node.
                ArrayList ranges = nodeBuilder.ranges;
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    u2.g_2 applyNodeLayout = (u2.g_2) actionLambda.invoke(((MutableRange) ranges.get(i)).a(Integer.MIN_VALUE));
                    ranges.set(i, new MutableRange(applyNodeLayout.a, applyNodeLayout.b, applyNodeLayout.c, applyNodeLayout.tag));
                }
                // Only current is replaced. The original collector is read to seed the builder and
                // is left as it was.
                textState.current = nodeBuilder.build();
                break;
            case 5:
                ShapeSource shapeSource = (ShapeSource) this.firstArg;
                LayoutNode layoutNode2 = (LayoutNode) this.secondArg;
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                Collector collector = shapeSource.text;
                StateSlot stateSlot = shapeSource.resultSlot;
                LayoutResult layoutResult2 = (LayoutResult) stateSlot.getValue();
                LayoutInput layoutInput = layoutResult2 != null ? layoutResult2.input : null;
                PathState pathState2 = null;
                Collector collector2 = layoutInput != null ? layoutInput.text : null;
                // The outline is built only when the cached layout result was computed for the
                // same text the shape source holds. A missing or stale layout leaves the semantics
                // node untouched.
                if (Intrinsics.areEqual(collector, collector2)) {
                    LayoutResult layoutResult3 = (LayoutResult) stateSlot.getValue();
                    if (layoutResult3 != null) {
                        LayoutRule layoutRule = layoutResult3.rules;
                        LayoutNode linkRange = ShapeSource.findRange(layoutNode2, layoutResult3);
                        if (linkRange != null) {
                            int rangeEnd = linkRange.end;
                            int rangeStart = linkRange.start;
                            // Assumes a non-empty range, so that lastIndex names the final
                            // character. Start and end character boxes give the path's top-left
                            // corner.
                            PathState pathState3 = layoutResult3.pathForRange(rangeStart, rangeEnd);
                            BoundingBox startBounds = layoutResult3.boundsAt(rangeStart);
                            int lastIndex = rangeEnd - 1;
                            BoundingBox endBounds = layoutResult3.boundsAt(lastIndex);
                            float offsetX = layoutRule.lineIndexOf(rangeStart) == layoutRule.lineIndexOf(lastIndex)
                                    ? Math.min(endBounds.left, startBounds.left) : 0.0f;
                            float offsetY = startBounds.top;
                            // x in the high and y in the low 32 bits, both negated
                            pathState3.translate(((long) Float.floatToRawIntBits(offsetX) << 32
                                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL) ^ 0x8000000080000000L);
                            pathState2 = pathState3;
                        }
                    }
                }
                PathWrapper pathWrapper = pathState2 != null ? new PathWrapper(pathState2) : null;
                if (pathWrapper != null) {
                    // Outline and clipping are set together, and only when a path was produced.
                    semanticsNode.setOutline(pathWrapper);
                    semanticsNode.setClip(true);
                }
                break;
            case 6:
                List<Pair> list = (List) this.firstArg;
                List<Pair> list2 = (List) this.secondArg;
                DrawScope drawScope2 = (DrawScope) obj;
                // The first list carries fixed packed offsets. The second carries optional
                // providers, where null means offset 0L. Either list may be null, which skips it.
                if (list != null) {
                    for (Pair labelColorPair : list) {
                        DrawScope.drawAt(drawScope2, (Vertex) labelColorPair.first, ((TextRange) labelColorPair.second).packed);
                    }
                }
                if (list2 != null) {
                    for (Pair labelColorPair2 : list2) {
                        Vertex vertex = (Vertex) labelColorPair2.first;
                        Function0 function0 = (Function0) labelColorPair2.second;
                        long offset;
                        if (function0 != null) {
                            offset = ((TextRange) function0.invoke()).packed;
                        } else {
                            offset = 0L;
                        }
                        DrawScope.drawAt(drawScope2, vertex, offset);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                List list3 = (List) this.firstArg;
                Collection collection2 = (Collection) this.secondArg;
                ApprovalStore approvalStore = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(approvalStore, "it");
                // Entries are normalized before use. The selection filter below compares against
                // the normalized list, not the raw input.
                List entries = EntryLists.normalize(list3);
                boolean empty = entries.isEmpty();
                PreferenceKey entriesKey = PreferenceKeys.entriesKey;
                // An empty normalized list removes the stored entries but leaves the updated-at
                // timestamp as it was. A non-empty list is stored newline-joined and stamped with
                // the current wall-clock time.
                if (empty) {
                    approvalStore.remove(entriesKey);
                } else {
                    approvalStore.set(entriesKey, CollectionUtils.joinToString(entries, "\n", null, null, null, 62));
                    Long now = System.currentTimeMillis();
                    approvalStore.set(PreferenceKeys.updatedAtKey, now);
                }
                // A null selection leaves the stored selection alone. Otherwise only selected
                // items that still appear among the entries are kept, in selection order. For
                // example, entries [a, b] and selection [b, c] store "b". Each item is cast to
                // String, so a non-String item throws.
                if (collection2 != null) {
                    Set entrySet = CollectionUtils.toSet(entries);
                    ArrayList kept = new ArrayList();
                    for (Object item : collection2) {
                        if (entrySet.contains((String) item)) {
                            kept.add(item);
                        }
                    }
                    String joinedKept = CollectionUtils.joinToString(kept, "\n", null, null, null, 62);
                    approvalStore.set(PreferenceKeys.selectedKey, joinedKept);
                }
                break;
            case 8:
                Context context = (Context) this.firstArg;
                AccountViewModel accountViewModel = (AccountViewModel) this.secondArg;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // The URL is handed to LinkOpener together with an AuthErrorHandler (case 1) bound
                // to the account view model. The handler receives errors from the open.
                AuthUiKt.launchAuthUrl(context, url, new AuthErrorHandler(accountViewModel, 1));
                break;
            case 9:
                HandlerHolder handlerHolder = (HandlerHolder) this.firstArg;
                WatchdogStage stage = (WatchdogStage) this.secondArg;
                // Removes any pending posts of this stage from the handler; the invoke argument is
                // ignored.
                handlerHolder.handler.removeCallbacks(stage);
                break;
            case 10:
                String str = (String) this.firstArg;
                ConnectionState connectionState = (ConnectionState) this.secondArg;
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                String status;
                // Maps the state's ordinal to a fixed status word. An ordinal outside 0 to 5
                // throws NoWhenBranchMatchedException instead of producing a description.
                switch (connectionState.ordinal()) {
                    case 0:
                        status = "connected";
                        break;
                    case 1:
                        status = "connecting";
                        break;
                    case 2:
                        status = "disconnected";
                        break;
                    case 3:
                        status = "degraded";
                        break;
                    case 4:
                        status = "error";
                        break;
                    case 5:
                        status = "idle";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The description is the captured label, a comma and a space, then the status
                // word, such as "label, connecting".
                SemanticsUtils.setDescription(clearAndSetSemantics, str + ", " + status);
                break;
            case 11:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((ActivityConverters) this.firstArg).adapters.upsert(_connection, (ActivityEntity) this.secondArg);
                break;
            case 12:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((AgentTaskDao) this.firstArg).adapters.upsert(_connection2, (AgentTask) this.secondArg);
                break;
            case 13:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                ((ServerRepository) this.firstArg).transactor.upsert(_connection3, (ConversationEntity) this.secondArg);
                break;
            case 14:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                ((KnownHostQueries) this.firstArg).transactor.upsert(_connection4, (GitRepositoryEntity) this.secondArg);
                break;
            case 15:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                ((TaskStepRepository) this.firstArg).getStateFlow().upsert(_connection5, (KnownHostKeyEntity) this.secondArg);
                break;
            case 16:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                ((MessageRepository) this.firstArg).getStateFlow().upsert(_connection6, (MessageEntity) this.secondArg);
                break;
            case 17:
                String serverId = (String) this.firstArg;
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // The only placeholder is bound to the captured serverId. Rows come back ordered
                // by name, ascending.
                SQLiteStatement statement = _connection7.prepare("SELECT * FROM project WHERE serverId = ? ORDER BY name ASC");
                try {
                    statement.bindText(1, serverId);
                    // Column indexes are resolved by name once, before stepping, and
                    // getColumnIndexOrThrow throws if a column is absent.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(statement, "description");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(statement, "location");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(statement, "remotePath");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(statement, "localTreeUri");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(statement, "projectTypeId");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(statement, "branch");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(statement, "environment");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(statement, "techStackJson");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(statement, "excludedPathsJson");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(statement, "sensitivePathsJson");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(statement, "packageManager");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(statement, "runtime");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(statement, "framework");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(statement, "colorHex");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(statement, "isFavorite");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(statement, "createdAtMillis");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(statement, "updatedAtMillis");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(statement, "lastOpenedAtMillis");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        // Nullable columns are checked with isNull first, and the rest are read
                        // directly. Location and environment are converted from text, and
                        // isFavorite is true for any nonzero value.
                        arrayList3.add(new ProjectEntity(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), TypeConverters.parseConnectorType(statement.getText(columnIndex4)), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6), statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7), statement.getText(columnIndex8), statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9), TypeConverters.parseEnvironment(statement.getText(columnIndex10)), statement.getText(columnIndex11), statement.getText(columnIndex12), statement.getText(columnIndex13), statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14), statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15), statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17), ((int) statement.getLong(columnIndex18)) != 0, statement.getLong(columnIndex19), statement.getLong(columnIndex20), statement.getLong(columnIndex21)));
                    }
                    // Returns an empty list when no project matches.
                    return arrayList3;
                } finally {
                    // The finally block closes the statement on both a normal return and an
                    // exception from binding, column lookup or row mapping.
                    statement.close();
                }
            case 18:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                ((TypeConverters) this.firstArg).openHelper.upsert(_connection8, (ProjectEntity) this.secondArg);
                break;
            case 19:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection9, "_connection");
                ((EnumConverters) this.firstArg).transactor.upsert(_connection9, (ServerEntity) this.secondArg);
                break;
            case 20:
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection10, "_connection");
                ((ToolStatusConverter) this.firstArg).transactor.upsert(_connection10, (ToolExecutionEntity) this.secondArg);
                break;
            case 21:
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection11, "_connection");
                // Every transfer whose status equals secondArg moves to firstArg. A single step
                // executes the update, and the statement is closed in finally.
                SQLiteStatement stmt = _connection11.prepare("UPDATE transfer SET status = ? WHERE status = ?");
                try {
                    stmt.bindText(1, TransferDao.statusToString((TaskStatus) this.firstArg));
                    stmt.bindText(2, TransferDao.statusToString((TaskStatus) this.secondArg));
                    stmt.step();
                } finally {
                    stmt.close();
                }
                break;
            case 22:
                IntRef startRef = (IntRef) this.firstArg;
                IntRef endRef = (IntRef) this.secondArg;
                MatchResult timeseries = (MatchResult) obj;
                // -1 marks an unset start, so only the first range seen sets it. The end is always
                // moved to one past the latest range. For example, ranges 2..4 and then 7..9 leave
                // start 2 and end 10.
                if (startRef.element == -1) {
                    startRef.element = timeseries.getRange().getFirst();
                }
                endRef.element = timeseries.getRange().getLast() + 1;
                // Returns an empty string rather than Unit, unlike most branches.
                return "";
            case 23:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.firstArg;
                UpdateInfo updateInfo = (UpdateInfo) this.secondArg;
                // The argument is unboxed from Float, so a null argument throws before any state
                // changes.
                float progress = (Float) obj;
                MutableStateFlowImpl updateState = updateViewModel.state;
                Downloading updateProgress = new Downloading(updateInfo, progress);
                // Publishes a new UpdateProgress that pairs the captured update info with this
                // progress value.
                updateState.updateState(null, updateProgress);
                break;
            case 24:
                StateHolder stateHolder = (StateHolder) this.firstArg;
                StateKey shouldVertical = (StateKey) this.secondArg;
                // The key is registered before active is set to true. The returned thunk (index 4)
                // carries the same holder and key.
                stateHolder.registry.register(shouldVertical);
                stateHolder.active.setValue(Boolean.TRUE);
                return new IndexedThunk(4, stateHolder, shouldVertical);
            case 25:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                ChannelState channelState = (ChannelState) this.secondArg;
                // Launches a CoroutineTask over the channel state in the captured scope with
                // StartMode.UNDISPATCHED, then returns a fresh SuspendedResult.
                CoroutineTask coroutineTask = new CoroutineTask(channelState, null);
                DefaultDebugChain.launch(coroutineScope, null, StartMode.UNDISPATCHED, coroutineTask, 1);
                return new SuspendedResult();
            case 26:
                ChannelState callback = (ChannelState) this.firstArg;
                ChannelState constraints2 = (ChannelState) this.secondArg;
                // The linked state is added, and a thunk (index 5) over the same pair is returned.
                callback.linkedStates.add(constraints2);
                return new IndexedThunk(5, callback, constraints2);
            case 27:
                ChannelState value = (ChannelState) this.firstArg;
                ActionRef actionRef = (ActionRef) this.secondArg;
                // Nothing is registered here; the branch only wraps the pair in a thunk with index
                // 6.
                return new IndexedThunk(6, value, actionRef);
            case 28:
                ChannelState enabled = (ChannelState) this.firstArg;
                Listener listener = (Listener) this.secondArg;
                // The listener is added, and a thunk (index 7) over the same pair is returned.
                enabled.listeners.add(listener);
                return new IndexedThunk(7, enabled, listener);
            default:
                MapHolder mapHolder = (MapHolder) this.firstArg;
                TextAttributes textAttributes = (TextAttributes) this.secondArg;
                DrawContext drawContext = (DrawContext) obj;
                // Applies the attributes over the whole laid-out text, from 0 to the length of its
                // characters.
                TextSpans.applyRange(mapHolder, textAttributes, drawContext, 0,
                        drawContext.layoutResult.input.text.chars.length());
                break;
        }
        // Shared result for every branch that breaks instead of returning.
        return Unit.INSTANCE;
    }
}
