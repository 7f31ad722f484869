/*
 * Runs one of eight composable bodies chosen by case_index, taking its captured values from first
 * and second and its composer and change flags from the invoke arguments. Each body first uses the
 * changed bits to decide whether to run or skip to the group end. It then calls a stored content
 * block or renders a context menu, selection handles or a list item. Remembered values are read
 * and written in a fixed order, so the slot the composer returns depends on how many earlier
 * rememberedValue calls ran in the same group.
 */
package ui.compose

import app.editor.ActionLambda
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedScope
import lists.Lists
import app.composable.ComposableBlock
import contextmenu.ContextMenuSource
import core.VoidResult
import functions.Action0
import functions.Action1
import functions.Action2
import geometry.Point
import app.support.AppHelpers
import lazylayout.Cursor
import lazylayout.DeviceCode
import lazylayout.Source
import lazylayout.SourceItem
import lazylayout.SourceState
import menu.ContextMenuData
import menu.ContextMenuOwner
import modifier.Modifier
import app.nav.ui.ComposableNavDestination
import app.nav.ui.DialogNavDestination
import app.navigation2.NavBackStackEntry as BackStackEntry
import pointer.PointerInputModifiers
import app.ui.screens.ActionReference
import runtime.ComposeEmpty
import runtime.Composer
import runtime.Composer2
import runtime.RuntimeHelpers as Effects
import androidx.compose.runtime.State as MutableState
import selection.SelectionContainer
import selection.SelectionHandleAction
import selection.SelectionHandleObserver
import selection.SelectionItem
import selection.SelectionPointerHandler
import selection.SelectionState
import text.DragObserver
import app.compose.screen.Joiner
import app.ui3.LayoutResult

// Several composable bodies merged into one class; case_index selects the body.
class ComposeLambda(@JvmField val case_index: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Action2 {
    /**
     * The low two bits of changed feed the skip decision. For changed = 2 this passes 0 and false,
     * because (2 and 3) == 2. For changed = 3 it passes 1 and true. Every branch returns
     * VoidResult.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (case_index) {
        0 -> {
            val composer = p1 as Composer;
            val changed = (p2 as Number).toInt();
            val composer2 = composer as Composer2;
            if (composer2.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val contextMenuSource = first as ContextMenuSource;
                val data = composer2.changed(contextMenuSource);
                var value = composer2.rememberedValue();
                // The derived state is rebuilt only when the composer reports a different
                // contextMenuSource or the slot still holds the EMPTY sentinel of a first
                // composition. Otherwise the remembered state object is reused.
                if (data || value === ComposeEmpty.EMPTY) {
                    // The state reads the source's data accessor through an ActionReference. Its
                    // current value is cast to ContextMenuData before the menu is shown with
                    // second as owner.
                    value = Effects.derivedState(
                        ActionReference(
                            0,
                            contextMenuSource,
                            ContextMenuSource::class.java,
                            "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                            0,
                            0,
                            8
                        )
                    );
                    composer2.updateRememberedValue(value);
                }
                ContextMenu.show(
                    second as ContextMenuOwner,
                    (value as MutableState<*>).value as ContextMenuData,
                    composer2,
                    0
                );
            } else {
                composer2.skipToGroupEnd();
            }
            VoidResult.INSTANCE
        }

        1 -> {
            val composer2 = p1 as Composer;
            val changed2: Int = (p2 as Number).toInt();
            val selectionState = second as SelectionState;
            val composer3 = composer2 as Composer2;
            if (composer3.shouldExecute(changed2 and 1, (changed2 and 3) != 2)) {
                (first as ComposableBlock).invoke(composer3, 0);
                // Handles appear only when the selection is active, handles are visible and the
                // selection is not collapsed. Both failing paths open and close the same empty
                // replace group 2013602667.
                if (selectionState.isActive() && (selectionState.handlesVisible.value as Boolean)) {
                    val selection = selectionState.currentSelection();
                    if (selection != null && selection.start != selection.endInclusive) {
                        composer3.startReplaceGroup(-1736225307);
                        // The selection is read again. A null result yields an empty group under a
                        // different key than the populated branch.
                        val selection2 = selectionState.currentSelection();
                        if (selection2 == null) {
                            composer3.startReplaceGroup(2011629175);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(2011629176);
                            composer3.startReplaceGroup(-1736222526);
                            // true stands for the start handle and false for the end handle. The
                            // loop always runs exactly twice in that order, which keeps the
                            // remembered slots at the same positions across recompositions.
                            val list = Lists.ofArray(arrayOf(true, false));
                            val size = list.size;
                            for (index in 0 until size) {
                                val booleanValue = list[index] as Boolean;
                                val empty = ComposeEmpty.EMPTY;
                                // The observer and action are re-created only when this
                                // iteration's boolean changes or the slot is empty. Because the
                                // list is fixed, they normally survive recomposition.
                                val observerChanged = composer3.changedBoolean(booleanValue);
                                var observerValue = composer3.rememberedValue();
                                if (observerChanged || observerValue === empty) {
                                    observerValue = SelectionHandleObserver(booleanValue, selectionState);
                                    composer3.updateRememberedValue(observerValue);
                                }
                                val observer = observerValue as DragObserver;
                                val actionChanged = composer3.changedBoolean(booleanValue);
                                var actionValue = composer3.rememberedValue();
                                if (actionChanged || actionValue === empty) {
                                    // The action's second argument is 0 for the start handle and 1
                                    // for the end handle.
                                    actionValue = if (booleanValue) SelectionHandleAction(
                                        selectionState,
                                        0
                                    ) else
                                        SelectionHandleAction(selectionState, 1);
                                    composer3.updateRememberedValue(actionValue);
                                }
                                val action = actionValue as Action0;
                                val start =
                                    if (booleanValue) selection2.start.selectableId else selection2.endInclusive.selectableId;
                                // dq stays 0 unless a current selection, a selectable for that
                                // handle and a non-null layout result all exist. In that case it
                                // is whatever Joiner.heightAt returns at the handle's offset.
                                var dq = 0.0f;
                                val selection3 = selectionState.currentSelection();
                                if (selection3 != null) {
                                    val selectionHandle =
                                        if (booleanValue) selection3.start else selection3.endInclusive;
                                    val layoutResultProxy =
                                        selectionState.selectableFor(selectionHandle);
                                    if (layoutResultProxy != null) {
                                        val offset = selectionHandle.offset;
                                        val layoutResult =
                                            layoutResultProxy.layoutProvider.invoke() as LayoutResult?;
                                        if (layoutResult != null) {
                                            dq = Joiner.heightAt(
                                                layoutResult,
                                                offset
                                            );
                                        }
                                    }
                                }
                                val selectionItem = SelectionItem(action);
                                val crossed = selection2.crossed;
                                val single = Modifier.Companion;
                                // The pointer handler is keyed on the observer instance, so a
                                // newly created observer also produces a new handler.
                                val c3 = composer3.changedInstance(observer);
                                var handler = composer3.rememberedValue();
                                if (c3 || handler === empty) {
                                    handler = SelectionPointerHandler(
                                        observer,
                                        0
                                    );
                                    composer3.updateRememberedValue(handler);
                                }
                                SelectionContainer.show(
                                    selectionItem,
                                    booleanValue,
                                    start,
                                    crossed,
                                    0L,
                                    dq,
                                    PointerInputModifiers.pointerInput(
                                        single,
                                        observer,
                                        handler as PointerInputEventHandler
                                    ),
                                    composer3,
                                    0
                                );
                            }
                            // These two calls close the per-handle group and the
                            // populated-selection group. The end below closes the outer group
                            // opened before the selection was re-read.
                            composer3.end(false);
                            composer3.end(false);
                        }
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(2013602667);
                        composer3.end(false)
                    }
                } else {
                    composer3.startReplaceGroup(2013602667);
                    composer3.end(false)
                }
            } else {
                composer3.skipToGroupEnd()
            }
            VoidResult.INSTANCE
        }

        2 -> {
            val composer3 = p1 as Composer;
            val changed3 = (p2 as Number).toInt();
            // Here the skip is decided inline. The body is bypassed only when the low bits equal 2
            // and the composer is skipping; any other value runs the dialog content with the back
            // stack entry.
            if (((changed3 and 3) == 2) && (composer3 as Composer2).getSkipping()) {
                (composer3 as Composer2).skipToGroupEnd();
            } else {
                val dialogNavDestination = first as DialogNavDestination;
                val navBackStackEntry = second as BackStackEntry;
                dialogNavDestination.content.invoke(navBackStackEntry, composer3, 0);
            }
            VoidResult.INSTANCE
        }

        3 -> {
            val composer4 = p1 as Composer;
            val changed4 = (p2 as Number).toInt();
            if (((changed4 and 3) == 2) && (composer4 as Composer2).getSkipping()) {
                (composer4 as Composer2).skipToGroupEnd()
            } else {
                val point = first as Point;
                val function2 = second as ComposableBlock;
                AppHelpers.viewModelContent(point, function2, composer4, 0);
            }
            VoidResult.INSTANCE
        }

        4 -> {
            val composer5 = p1 as Composer;
            val changed5 = (p2 as Number).toInt();
            val entry = first as BackStackEntry;
            if (((changed5 and 3) == 2) && (composer5 as Composer2).getSkipping()) {
                (composer5 as Composer2).skipToGroupEnd()
            } else {
                val destination = entry.destination;
                // The entry's destination must be a ComposableNavDestination; any other type fails
                // this cast with a ClassCastException.
                val composableNavDestination = (destination as ComposableNavDestination);
                // second is the animated scope passed to the destination's content together with
                // the entry.
                composableNavDestination.content.invoke(second as AnimatedScope, entry, composer5, 0);
            }
            VoidResult.INSTANCE
        }

        5 -> {
            val composer6 = p1 as Composer;
            val changed6 = (p2 as Number).toInt();
            composer6 as Composer2
            if (composer6.shouldExecute(changed6 and 1, (changed6 and 3) != 2)) {
                val content = first as ComposableBlock;
                val box_scope3 = second as b_2;
                // The stored block receives the box scope held in second.
                content.invoke(box_scope3, composer6, 0);
            } else {
                composer6.skipToGroupEnd()
            }
            VoidResult.INSTANCE
        }

        6 -> {
            val composer7 = p1 as Composer;
            val changed7 = (p2 as Number).toInt();
            val sourceState = first as SourceState;
            val cursor = second as Cursor;
            composer7 as Composer2
            if (composer7.shouldExecute(changed7 and 1, (changed7 and 3) != 2)) {
                val source = (sourceState.sourceProvider.invoke() as Source);
                // The cursor caches the last known index of its key, and that index is checked
                // before any search.
                var last_index = cursor.index;
                val compose_item = cursor.key;
                // The cached index is trusted only if it lies inside the source and still holds
                // the same key. For example, with index 3 and a source of size 3 the range check
                // fails, so indexOf searches the whole source.
                if ((last_index >= source.size()) || (source.itemAt(last_index) != compose_item)) {
                    last_index = source.indexOf(compose_item);
                    // A found index is written back to the cursor so later passes can skip the
                    // search. When the key is gone (-1), the stale index is left untouched.
                    if (last_index != -1) {
                        cursor.index = last_index;
                    };
                }
                // A missing key renders nothing but still opens and closes a group under its own
                // key, so the group structure stays balanced.
                if (last_index != -1) {
                    composer7.startReplaceGroup(-1664741271);
                    DeviceCode.renderItem(
                        source,
                        sourceState.key,
                        last_index,
                        cursor.key,
                        composer7,
                        0
                    );
                    composer7.end(false)
                } else {
                    composer7.startReplaceGroup(-1664505826);
                    composer7.end(false)
                }
                // The disposable effect is keyed on the item key, so it is disposed and restarted
                // when the key changes. Its callback is re-created only when a different cursor
                // instance arrives.
                val cursorChanged = composer7.changedInstance(cursor);
                var effect = composer7.rememberedValue();
                if (cursorChanged || effect === ComposeEmpty.EMPTY) {
                    effect = ActionLambda(12, cursor);
                    composer7.updateRememberedValue(effect);
                }
                Effects.disposableEffect(compose_item, effect as Action1, composer7);
            } else {
                composer7.skipToGroupEnd()
            }
            VoidResult.INSTANCE
        }

        else -> {
            val composer8 = p1 as Composer;
            val changed8 = (p2 as Number).toInt();
            composer8 as Composer2;
            if (composer8.shouldExecute(changed8 and 1, (changed8 and 3) != 2)) {
                val compose_item = first as ComposableBlock;
                val sourceItem = second as SourceItem;
                // The default branch covers every case_index above 6 and invokes the stored block
                // with the source item held in second.
                compose_item.invoke(sourceItem, composer8, 0);
            } else {
                composer8.skipToGroupEnd()
            }
            VoidResult.INSTANCE
        };
    }
}
