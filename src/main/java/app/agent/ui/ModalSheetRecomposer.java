/*
 * Stores every argument of AppBarHost.ModalSheet, including its changed and default bit masks, and
 * repeats that call when invoked with a composer. This lets the sheet recompose on its own,
 * without its caller. The second invoke argument is ignored. The replay always uses the values and
 * callbacks captured at construction, so newer callbacks from the caller are not seen until a new
 * instance is built.
 */
package app.agent.ui;

import h9.Unit;
import o1.ProjectRepository;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.Composer;
import x0.ComposerKt;

public final class ModalSheetRecomposer implements Function2 {
    /**
     * First argument of ModalSheet, passed through unchanged on every replay.
     */
    public final StringState $sheetState;
    public final boolean $isVisible;
    public final boolean $isEnabled;
    public final boolean $isCompact;
    public final boolean $isLoading;
    public final boolean $isWide;
    public final String $laptopName;
    public final PermissionMode $permissionMode;
    public final SquadPreset $squadPreset;
    public final ProjectRepository $projectRepository;
    public final String $projectId;
    public final Function1 $onSessionSelected;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onRename;
    public final Function0 $onSearch;
    public final Function0 $onRefresh;
    public final Function0 $onClose;
    public final Function1 $onAction;
    public final Function2 $content;
    public final Function0 $onNew;
    public final Function0 $onOpen;
    public final Function0 $onStop;
    public final Function0 $onDelete;
    public final Function1 $onPick;
    /**
     * Changed flags from the call that built this instance. At replay, bit 0 is ORed in so the
     * callee treats the call as forced and does not skip it.
     */
    public final int $$changed;
    /**
     * Second changed-flags word, needed because ModalSheet has too many parameters for one word.
     * It is passed through updateChangedFlags without forcing.
     */
    public final int $$changed1;
    /**
     * Mask recording which optional parameters took their defaults. It is passed through so
     * defaults resolve the same way on replay.
     */
    public final int $$default;

    public ModalSheetRecomposer(StringState stringState, boolean isVisible, boolean isEnabled, boolean isCompact, boolean isLoading, boolean isWide, String laptopName, PermissionMode permissionMode, SquadPreset squadPreset, ProjectRepository projectRepository, String projectId, Function1 onSessionSelected, Function0 onDismiss, Function1 onSelect, Function1 onRename, Function0 onSearch, Function0 onRefresh, Function0 onClose, Function1 onAction, Function2 content, Function0 onNew, Function0 onOpen, Function0 onStop, Function0 onDelete, Function1 onPick, int changed, int changed1, int defaultMask) {
        this.$sheetState = stringState;
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$isCompact = isCompact;
        this.$isLoading = isLoading;
        this.$isWide = isWide;
        this.$laptopName = laptopName;
        this.$permissionMode = permissionMode;
        this.$squadPreset = squadPreset;
        this.$projectRepository = projectRepository;
        this.$projectId = projectId;
        this.$onSessionSelected = onSessionSelected;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onRename = onRename;
        this.$onSearch = onSearch;
        this.$onRefresh = onRefresh;
        this.$onClose = onClose;
        this.$onAction = onAction;
        this.$content = content;
        this.$onNew = onNew;
        this.$onOpen = onOpen;
        this.$onStop = onStop;
        this.$onDelete = onDelete;
        this.$onPick = onPick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // All captured values are passed in declaration order. Only $$changed gets bit 0 set;
        // $$changed1 is only run through updateChangedFlags and $$default is passed as is. The method returns
        // Unit regardless of what the sheet renders.
        AppBarHost.ModalSheet(this.$sheetState, this.$isVisible, this.$isEnabled, this.$isCompact, this.$isLoading, this.$isWide, this.$laptopName, this.$permissionMode, this.$squadPreset, this.$projectRepository, this.$projectId, this.$onSessionSelected, this.$onDismiss, this.$onSelect, this.$onRename, this.$onSearch, this.$onRefresh, this.$onClose, this.$onAction, this.$content, this.$onNew, this.$onOpen, this.$onStop, this.$onDelete, this.$onPick, composer, ComposerKt.updateChangedFlags(this.$$changed | 1), ComposerKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
