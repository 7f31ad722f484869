/*
 * Shows a confirmation dialog for a pending file edit or file creation. showApprovalScreen
 * resolves an ApprovalViewModel2 from the current view-model owner and reads the pending request
 * from its approvalState. When a request is present, it builds remembered approve and reject
 * actions and calls showApprovalDialog. showApprovalDialog derives a file name, a diff of at most
 * 50 lines and added/removed counts, keeping each in the composer's remembered slots keyed on its
 * inputs. It then hands these, with a title, confirm label and icon, to
 * AuthUiKt.ConfirmationDialog, and both functions end by registering a restart block so the
 * runtime can rerun them alone.
 */
package app.approval;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.dispatch.UiContentLambda;
import app.ui.vmstatus.AuthUiKt;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import graphics.SolidColor;
import graphics.StrokeJoin;
import icons.AddCircleIcon;
import icons.EditIcon;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import provider.ViewModelResolver;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.Composer2;
import runtime.EmptyComposeValue;
import runtime.ScopeUpdate;
import y9.Helpers;
import text.StringUtils;
import app.theme.CompositionDefaults;
import app.theme.Spacing;
import app.tools.FileEditApprovalRequest;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import app.compose.lifecycle.CurrentViewModelOwner;

public abstract class ApprovalScreen {
    public static final float DialogWidthDp = 220;

    /**
     * changedFlags carries two bits per parameter in parameter order: proposal in 6, onApprove in
     * 48, onReject in 384 and modifier in 3072. When a pair is zero, the parameter is compared
     * here and recorded in dirty as the higher bit (changed) or the lower bit (unchanged).
     */
    public static final void showApprovalDialog(FileEditApprovalRequest proposal, Function0 onApprove, Function0 onReject, Modifier modifier, Composer composer, int changedFlags) {
        String path = proposal.path;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-24940951);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer2.changedInstance(proposal) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer2.changedInstance(onApprove)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer2.changedInstance(onReject)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless every parameter was recorded as unchanged. 2|16|128|1024 is 1170,
        // so with all four unchanged and bit 0 clear, dirty & 1171 equals 1170 and the composer
        // may skip to the group end.
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Spacing spacing = (Spacing) composer2.consume(CompositionDefaults.localVmCodeTypography);
            String newContent = proposal.newContent;
            String oldContent = proposal.oldContent;
            boolean isNewFile = proposal.isNewFile;
            // The file name is the text after the last '/', or the whole path when there is none,
            // so "src/app/Main.kt" gives "Main.kt". It is recomputed only when path changes.
            boolean pathChanged = composer2.changed(path);
            // Each rememberedValue read takes the next remembered slot, so these remember blocks
            // must run in the same order on every pass.
            Object fileNameValue = composer2.rememberedValue();
            EmptyComposeValue empty = ComposeEmpty.empty;
            if (pathChanged || fileNameValue == empty) {
                fileNameValue = StringUtils.substringAfterLast(path, '/', path);
                composer2.updateRememberedValue(fileNameValue);
            }
            String fileName = (String) fileNameValue;
            // The three change checks are joined with | rather than ||, so all of them are
            // evaluated and recorded on every pass.
            boolean contentChanged = composer2.changed(oldContent) | composer2.changed(newContent) | composer2.changedBoolean(isNewFile);
            Object diffValue = composer2.rememberedValue();
            if (contentChanged || diffValue == empty) {
                // A new file is always shown as pure additions, even when oldContent is set.
                if (isNewFile) {
                    oldContent = null;
                }
                ArrayList<ApprovalDiffLine> lines;
                if (oldContent != null) {
                    List oldLines = StringUtils.lines(oldContent);
                    List newLines = StringUtils.lines(newContent);
                    // Identical texts show their first 50 lines as unchanged context.
                    if (oldContent.equals(newContent)) {
                        Iterable shown = CollectionUtils.take(newLines, 50);
                        lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                        for (String line : (Iterable<String>) shown) {
                            lines.add(new ApprovalDiffLine(" ", 12, line));
                        }
                    } else {
                        // Line-by-line walk of both versions, limited to 50 diff lines
                        lines = new ArrayList<>();
                        int oldIndex = 0;
                        int newIndex = 0;
                        // Each step compares the current old and new line. Equal lines become
                        // context and advance both indexes. A new line absent from the old text is
                        // added, and an old line absent from the new text is removed; otherwise
                        // both are emitted. Example: old a,b,c and new a,x,c give " a", "+x" (x is
                        // not in old), then "-b" (c is in old but b is not in new), then " c".
                        while ((oldIndex < oldLines.size() || newIndex < newLines.size()) && lines.size() < 50) {
                            // getOrNull yields null past the end, so the shorter side reads as
                            // exhausted while the other one drains.
                            String oldLine = (String) CollectionUtils.getOrNull(oldIndex, oldLines);
                            String newLine = (String) CollectionUtils.getOrNull(newIndex, newLines);
                            if (Intrinsics.areEqual(oldLine, newLine)) {
                                if (oldLine == null) {
                                    oldLine = "";
                                }
                                lines.add(new ApprovalDiffLine(" ", 12, oldLine));
                                newIndex++;
                                oldIndex++;
                                continue;
                            }
                            if (newLine != null && (oldLine == null || !oldLines.contains(newLine))) {
                                lines.add(new ApprovalDiffLine("+", 8, newLine));
                                newIndex++;
                                continue;
                            }
                            if (oldLine != null && (newLine == null || !newLines.contains(oldLine))) {
                                lines.add(new ApprovalDiffLine("-", 4, oldLine));
                                oldIndex++;
                            } else {
                                // Reached when each line still appears later on the other side,
                                // such as a swapped pair. Emitting both lines makes the indexes
                                // advance, so the loop cannot stall.
                                if (oldLine != null) {
                                    lines.add(new ApprovalDiffLine("-", 4, oldLine));
                                    oldIndex++;
                                }
                                // The size is checked again because the removal just added may
                                // have reached the 50-line cap.
                                if (newLine != null && lines.size() < 50) {
                                    lines.add(new ApprovalDiffLine("+", 8, newLine));
                                    newIndex++;
                                }
                            }
                        }
                    }
                } else {
                    // With no old text, every new line, up to 50, is shown as an addition.
                    Iterable shown = CollectionUtils.take(StringUtils.lines(newContent), 50);
                    lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                    for (String line : (Iterable<String>) shown) {
                        lines.add(new ApprovalDiffLine("+", 8, line));
                    }
                }
                diffValue = lines;
                composer2.updateRememberedValue(diffValue);
            }
            List list = (List) diffValue;
            // The counts depend only on the diff list, so they are recomputed only when the list
            // changes.
            boolean addedChanged = composer2.changed(list);
            Object addedValue = composer2.rememberedValue();
            if (addedChanged || addedValue == empty) {
                int count;
                if (list.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = list.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 catches wraparound past Integer.MAX_VALUE and reports
                        // overflow instead of returning a negative count.
                        if (((ApprovalDiffLine) iterator.next()).isAdded && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                addedValue = count;
                composer2.updateRememberedValue(addedValue);
            }
            int addedCount = ((Number) addedValue).intValue();
            // Same counting as above, over lines whose isRemoved flag is set.
            boolean removedChanged = composer2.changed(list);
            Object removedValue = composer2.rememberedValue();
            if (removedChanged || removedValue == empty) {
                int count;
                if (list.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = list.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((ApprovalDiffLine) iterator.next()).isRemoved && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                removedValue = count;
                composer2.updateRememberedValue(removedValue);
            }
            int removedCount = ((Number) removedValue).intValue();
            String title = isNewFile ? "Create New File?" : "Approve File Edit?";
            String confirmLabel = isNewFile ? "Create File" : "Apply Changes";
            ImageVector icon;
            if (isNewFile) {
                // The add-circle vector is built on first use and stored in AddCircleIcon.cached,
                // so later passes reuse the same ImageVector.
                icon = AddCircleIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder pathBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.p(StrokeJoin.Companion, 12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0F, 13.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.lineTo(7.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.lineTo(11.0F, 7.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.close();
                    // The path is added as the builder's only path, filled with solid black.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    icon = builder.build();
                    AddCircleIcon.cached = icon;
                }
            } else {
                icon = EditIcon.getEditIcon();
            }
            // onReject is passed after the title and onApprove after confirmLabel. The content
            // lambda is remembered and captures the proposal, file name, spacing, diff list and
            // counts. The flags argument moves this call's recorded bits into the callee's
            // positions: onReject's 128/256 shifted right by 3 land in 0x70, onApprove's 16/32
            // shifted left by 6 land in 0x1c00, and modifier's 1024/2048 shifted left by 3 land in
            // 0xe000.
            AuthUiKt.ConfirmationDialog(
                    title,
                    onReject,
                    confirmLabel,
                    onApprove,
                    modifier,
                    "Reject / Skip",
                    false,
                    false,
                    icon,
                    ComposableLambdaKt.rememberComposableLambda(1760976260, new ProposalDialogContent(
                            proposal, fileName, spacing, list, addedCount, removedCount), composer2),
                    composer2,
                    dirty >> 3 & 0x70 | 0x301b0000 | dirty << 6 & 0x1c00 | 0xe000 & dirty << 3, 128);
        } else {
            // Nothing relevant changed, so the output from the previous pass is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the same four arguments and the original changedFlags,
            // letting the runtime rerun just this dialog.
            scopeUpdate.block = new ApprovalDialogRestart(proposal, onApprove, onReject, modifier, changedFlags, 1);
        }
    }

    /**
     * vm is treated as a defaulted parameter. Unless bit 0 of changedFlags is set and defaults are
     * still valid, vm is replaced by one resolved from the current owner, and modifier is reset to
     * Modifier.Companion.
     */
    public static final void showApprovalScreen(Modifier modifier, ApprovalViewModel2 vm, Composer composer, int changedFlags) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-720878360);
        // Because 0x16 is always ORed in, bits 1 and 4 are always set, so the skip test (dirty &
        // 19) != 18 depends only on bit 0.
        int dirty = changedFlags | 0x16;
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer2.startDefaults();
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
                ViewModelStoreOwner owner = CurrentViewModelOwner.currentViewModelOwner(composer2);
                // Resolution needs an owner from the composition; without one this fails at once
                // rather than creating an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composer2);
                // The owner's default creation extras are used when it offers them; otherwise the
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;
                vm = (ApprovalViewModel2) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ApprovalViewModel2.class), owner, factory, extras, composer2);
            }
            composer2.endDefaults();
            // The current pending request is read from approvalState. While it is null nothing is
            // drawn, and the two group keys keep the empty branch and the dialog branch distinct.
            FileEditApprovalRequest proposal = (FileEditApprovalRequest) Helpers.rememberStartedState(vm.approvalState, composer2).getValue();
            if (proposal == null) {
                composer2.startReplaceGroup(-850529851);
            } else {
                composer2.startReplaceGroup(-850529850);
                // Each action is re-created only when vm or proposal changes, so the dialog gets
                // the same callbacks between updates.
                boolean approveChanged = composer2.changedInstance(vm) | composer2.changedInstance(proposal);
                Object approveAction = composer2.rememberedValue();
                EmptyComposeValue empty = ComposeEmpty.empty;
                if (approveChanged || approveAction == empty) {
                    // Kind 0 is passed as onApprove and kind 1 as onReject.
                    approveAction = new ProposalAction(vm, proposal, 0);
                    composer2.updateRememberedValue(approveAction);
                }
                Function0 onApprove = (Function0) approveAction;
                boolean rejectChanged = composer2.changedInstance(vm) | composer2.changedInstance(proposal);
                Object rejectAction = composer2.rememberedValue();
                if (rejectChanged || rejectAction == empty) {
                    rejectAction = new ProposalAction(vm, proposal, 1);
                    composer2.updateRememberedValue(rejectAction);
                }
                // Passing 3072 sets both modifier bits, so showApprovalDialog skips its own
                // modifier comparison but still compares the other three parameters.
                showApprovalDialog(proposal, onApprove, (Function0) rejectAction, modifier, composer2, 3072);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds the modifier and vm as they stand after defaults were
            // applied.
            scopeUpdate.block = new ApprovalDialogRestart(modifier, vm, changedFlags);
        }
    }
}
