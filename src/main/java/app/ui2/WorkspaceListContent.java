/*
 * Supplies the body of a padded screen as a three-argument composable that takes the padding, the
 * composer and a changed mask, and the kind field chooses between two layouts. Kind 0 builds a
 * column holding a progress bar and a view made by a remembered WebViewFactory, which is keyed on
 * the url. Kind 1 builds a column holding a row of source filter chips, an optional error banner,
 * and then either nothing, an empty state or a lazy list of the visible workspaces. Both kinds
 * read MutableState objects handed in by the caller, and they pass those objects on to the
 * factories and callbacks they remember.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.common.error.VmError;

import h9.Unit;

import j1.Alignment;
import j1.Modifier;
import j1.q_2;

import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.i_2;

import java.util.List;

import app.theme.Spacing;

import app.handlers.ActionHandler;

import app.navigation2.DeferredAction;

import q1.ColorKt;

import t0.ColorScheme;
import t0.j5_2;
import t0.k1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w.Arrangement;
import w.ColumnKt;
import w.PaddingValues;
import w.PaddingValuesImpl;
import w.RowKt;
import w.p1_2;
import w.p_2;
import w.u_2;

import vector.ImageVector;

import w9.Intrinsics;

import x0.Composer;
import x0.ComposerImpl;
import x0.MutableFloatState;
import x0.MutableState;
import x0.State;
import x0.d1_2;
import x0.n_2;
import x0.u1_2;
import x0.x0_2;

import app.setup.ProjectColors;
import app.setup.ProjectScreens;
import app.setup.ProjectsUiState;
import app.setup.ProjectsViewModel;
import app.setup.ServerFilter;

import app.ui.vmstatus.AuthUiKt;

import app.hub.ComposeHelpers;

import app.files.StateAction;

import app.support.DeviceIcons;
import app.support.FileIcons;
import app.support.SourceIcons;
import app.support.StorageIcons;

/**
 * Screen content: kind 0 shows the web view with its progress bar,
 * kind 1 the workspace list with its source filters.
 */
public final class WorkspaceListContent implements Function3 {
   /**
    * Selects the branch of invoke: the String constructor sets 0 and the Spacing constructor sets
    * 1, and any value other than 0 takes the kind 1 branch.
    */
   public final int kind;
   /**
    * Holds the url String for kind 0 and the Spacing for kind 1; invoke casts it by kind, so a
    * wrong type only fails at composition with a ClassCastException.
    */
   public final Object prefs;
   /**
    * For kind 0 this is read as the Boolean loading flag; for kind 1 it is the state holding
    * ProjectsUiState.
    */
   public final MutableState state$delegate;
   /**
    * Whatever the field name suggests, kind 0 stores the MutableFloatState progress here and kind
    * 1 stores the onSelect Function1.
    */
   public final Object progressToState$delegate;
   /**
    * Kind 1 reads this as the ServerFilter state behind the chips; kind 0 only forwards it to
    * WebViewFactory.
    */
   public final MutableState filter;
   /**
    * Neither branch reads onFilter or onOpen itself; kind 0 forwards both to WebViewFactory and
    * kind 1 forwards both to the list content builder.
    */
   public final MutableState onFilter;
   public final MutableState onOpen;
   /**
    * Typed Object because kind 1 puts other types here: onAction holds onCreateWorkspace, items
    * the visible list, onCreate onAddServer and onClone the ProjectsViewModel, while kind 0 stores
    * MutableState objects.
    */
   public final Object onAction;
   public final Object items;
   public final Object onCreate;
   public final Object onClone;

   /**
    * Builds a kind 0 instance; the state argument is read as the loading flag, and onClone reaches
    * only the update handler while the other states go into the factory.
    */
   public WorkspaceListContent(String url, MutableState state, MutableFloatState progress, MutableState filter, MutableState onFilter,
         MutableState onOpen, MutableState onAction, MutableState items, MutableState onCreate, MutableState onClone) {
      kind = 0;
      this.prefs = url;
      this.state$delegate = state;
      this.progressToState$delegate = progress;
      this.filter = filter;
      this.onFilter = onFilter;
      this.onOpen = onOpen;
      this.onAction = onAction;
      this.items = items;
      this.onCreate = onCreate;
      this.onClone = onClone;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      // Both branches follow the same frame: fold the padding status into the mask, decide whether
      // to run, and otherwise call skipToGroupEnd so the earlier output is kept.
      switch (kind) {
         case 0:
            {
               String url = (String) this.prefs;
               MutableFloatState progress = (MutableFloatState) this.progressToState$delegate;
               MutableState actionState = (MutableState) this.onAction;
               MutableState itemsState = (MutableState) this.items;
               MutableState createState = (MutableState) this.onCreate;
               MutableState cloneState = (MutableState) this.onClone;
               PaddingValues padding = (PaddingValues) o;
               Composer composer = (Composer) o2;
               int changed = (Integer) o3;
               Intrinsics.checkNotNullParameter(padding, "padding");
               // When neither bit of 6 is set, the caller has not reported the padding status, so
               // it is compared here and recorded as 4 if it changed or 2 if it is the same.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
               }
               // shouldRun is false only when the masked bits equal exactly 18. Example: changed
               // 16 with the padding unchanged becomes 18, and 18 & 0x13 is 18, so shouldRun is
               // false; changed 17 gives 19, which does not equal 18, so it runs. impl.R makes the
               // final call using forced and shouldRun.
               boolean shouldRun = (changed & 0x13) != 18;
               int forced = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.R(forced, shouldRun)) {
                  q_2 modifiers = Modifier.Companion;
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  modifiers.then(fillMaxSize);
                  // Combines the fill modifier with the incoming padding; this is the only place
                  // in this branch where the padding is used.
                  Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding);
                  w.e_2 topArrangement = Arrangement.c;
                  Alignment.Companion.getClass();
                  u_2 columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, j1.c_2.n, impl, 0);
                  int keyHash = Long.hashCode(impl.T);
                  u1_2 localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = j1.a_2.c(columnModifier, impl);
                  ComposeUiNode.Companion.getClass();
                  i_2 nodeFactory = j2.j_2.b;
                  // Opens the column node that the end(true) at the end of the branch closes;
                  // createNode runs only while inserting, otherwise the existing node is reused.
                  // The setters that follow must run before any child content.
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  x0.b_2.w(columnPolicy, j2.j_2.f, impl);
                  x0.b_2.w(localMap, j2.j_2.e, impl);
                  j2.h_2 setKeyHash = j2.j_2.g;
                  // The key hash is written only on insert or when the remembered value differs,
                  // so an unchanged node skips this update.
                  if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                     v0_2.y(keyHash, impl, keyHash, setKeyHash);
                  }
                  x0.b_2.w(materialized, j2.j_2.d, impl);
                  State loadingState = this.state$delegate;
                  boolean loading = (Boolean) loadingState.getValue();
                  x0_2 empty = n_2.b;
                  // Thin progress bar while the page is still loading
                  if (loading && progress.getFloatValue() < 1.0F) {
                     impl.startReplaceGroup(1876800566);
                     Object progressValue = impl.rememberedValue();
                     Composer.Companion.getClass();
                     // The progress lambda is made only on the first composition, while the slot
                     // holds the empty marker, and is reused after that.
                     if (progressValue == empty) {
                        progressValue = new DeferredAction(13, progress);
                        impl.updateRememberedValue(progressValue);
                     }
                     j5_2.b((Function0) progressValue,
                           androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                           2), ((ColorScheme) impl.consume(k1_2.a)).primary, 0L, 0, 0.0F, null, impl, 54, 120);
                  } else {
                     impl.startReplaceGroup(1870496003);
                  }
                  // The two branches open groups with different keys and are both closed by this
                  // single end(false), so showing or hiding the bar keeps the following slots
                  // aligned.
                  impl.end(false);
                  // The factory is rebuilt only when url changes or nothing is remembered yet; new
                  // loading, filter or callback states passed in later are ignored while url stays
                  // the same.
                  boolean urlChanged = impl.changed(url);
                  Object factory = impl.rememberedValue();
                  l1: {
                     if (!urlChanged) {
                        Composer.Companion.getClass();
                        if (factory != empty) {
                           break l1;
                        }
                     }
                     // Gets every state except cloneState, which goes only to the update handler
                     // built below.
                     WebViewFactory created = new WebViewFactory(url, progress, loadingState, filter, this.onFilter, onOpen, actionState, itemsState, createState, 0);
                     impl.updateRememberedValue(created);
                     factory = created;
                  }
                  Function1 factoryFunction = (Function1) factory;
                  // This second changed(url) call checks its own slot, separate from the one
                  // above, so the update handler is also rebuilt exactly when url changes.
                  boolean urlChangedForUpdate = impl.changed(url);
                  Object update = impl.rememberedValue();
                  l2: {
                     if (!urlChangedForUpdate) {
                        Composer.Companion.getClass();
                        if (update != empty) {
                           break l2;
                        }
                     }
                     update = new ActionHandler(19, url, cloneState);
                     impl.updateRememberedValue(update);
                  }
                  // The view gets the same fill modifier as the column, together with the
                  // remembered factory and update handler.
                  androidx.compose.ui.viewinterop.a_2.b(factoryFunction, fillMaxSize, (Function1) update, impl, 48);
                  // Closes the column node opened by startReusableNode.
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Unpacks the fields by the roles the kind 1 constructor gave them, which differ
               // from their names.
               Spacing spacing = (Spacing) this.prefs;
               Function0 onCreateWorkspace = (Function0) this.onAction;
               List visibleItems = (List) this.items;
               Function0 onAddServer = (Function0) this.onCreate;
               ProjectsViewModel viewModel = (ProjectsViewModel) this.onClone;
               Function1 onSelect = (Function1) this.progressToState$delegate;
               PaddingValues padding = (PaddingValues) o;
               Composer composer = (Composer) o2;
               int changed = (Integer) o3;
               Intrinsics.checkNotNullParameter(padding, "padding");
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int forced = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.R(forced, shouldRun)) {
                  q_2 modifiers = Modifier.Companion;
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  modifiers.getClass();
                  Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding);
                  w.e_2 topArrangement = Arrangement.c;
                  Alignment.Companion.getClass();
                  u_2 columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, j1.c_2.n, impl, 0);
                  int keyHash = Long.hashCode(impl.T);
                  u1_2 localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = j1.a_2.c(columnModifier, impl);
                  ComposeUiNode.Companion.getClass();
                  i_2 nodeFactory = j2.j_2.b;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  j2.h_2 setMeasurePolicy = j2.j_2.f;
                  x0.b_2.w(columnPolicy, setMeasurePolicy, impl);
                  j2.h_2 setLocalMap = j2.j_2.e;
                  x0.b_2.w(localMap, setLocalMap, impl);
                  j2.h_2 setKeyHash = j2.j_2.g;
                  if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                     v0_2.y(keyHash, impl, keyHash, setKeyHash);
                  }
                  j2.h_2 setModifier = j2.j_2.d;
                  x0.b_2.w(materialized, setModifier, impl);
                  // Horizontally scrolling row of source filter chips
                  Modifier scrollModifier = a.a_2.U(androidx.compose.foundation.layout.d_2.a, a.a_2.T(impl), false);
                  float screenPadding = spacing.screenPadding;
                  float itemSpacing = spacing.itemSpacing;
                  float chipSpacing = spacing.chipSpacing;
                  // Row padding uses screenPadding and chipSpacing, and chipSpacing also sets the
                  // row arrangement; itemSpacing is kept for the list padding further down.
                  Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(scrollModifier, screenPadding, chipSpacing);
                  p1_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(chipSpacing), j1.c_2.k, impl, 0);
                  int rowKeyHash = Long.hashCode(impl.T);
                  u1_2 rowLocalMap = impl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = j1.a_2.c(rowModifier, impl);
                  // The row is a child node inside the column and reuses its node factory and
                  // setters; the end(true) after the last chip closes it.
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  x0.b_2.w(rowPolicy, setMeasurePolicy, impl);
                  x0.b_2.w(rowLocalMap, setLocalMap, impl);
                  if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                     v0_2.y(rowKeyHash, impl, rowKeyHash, setKeyHash);
                  }
                  x0.b_2.w(rowMaterialized, setModifier, impl);
                  MutableState uiState = this.state$delegate;
                  // The count comes from all workspaces in uiState, not from visibleItems, so the
                  // All chip shows the total whatever filter is selected.
                  String allLabel = d1_2.a("All (", ((ProjectsUiState) uiState.getValue()).projects.size(), ")");
                  MutableState filterState = filter;
                  // Each chip is selected when the current filter equals its ServerFilter value,
                  // so at most one chip is highlighted.
                  boolean allSelected = (ServerFilter) filterState.getValue() == ServerFilter.ALL;
                  long allColor = ColorKt.Color(4284704497L);
                  ImageVector allIcon = FileIcons.workspaces();
                  Object onAll = impl.rememberedValue();
                  Composer.Companion.getClass();
                  x0_2 empty = n_2.b;
                  // Made only on the first composition, when the slot holds the empty marker;
                  // later compositions reuse the same FilterAction, so its captured filter state
                  // and code stay fixed for this slot.
                  if (onAll == empty) {
                     onAll = new StateAction(filterState, 16);
                     impl.updateRememberedValue(onAll);
                  }
                  ProjectScreens.StyledLabel(24960, allColor, allLabel, (Function0) onAll, allIcon, impl, allSelected);
                  boolean githubSelected = (ServerFilter) filterState.getValue() == ServerFilter.GITHUB;
                  long githubColor = ProjectColors.primaryColor;
                  ImageVector githubIcon = SourceIcons.github();
                  Object onGithub = impl.rememberedValue();
                  if (onGithub == empty) {
                     onGithub = new StateAction(filterState, 17);
                     impl.updateRememberedValue(onGithub);
                  }
                  ProjectScreens.StyledLabel(24582, githubColor, "GitHub", (Function0) onGithub, githubIcon, impl, githubSelected);
                  // VPS is held in a local because the filtered-empty branch below compares
                  // against it again.
                  ServerFilter current = (ServerFilter) filterState.getValue();
                  ServerFilter vps = ServerFilter.VPS;
                  boolean vpsSelected = current == vps;
                  long vpsColor = ProjectColors.tertiaryColor;
                  ImageVector vpsIcon = FileIcons.vpsCloud();
                  Object onVps = impl.rememberedValue();
                  if (onVps == empty) {
                     onVps = new StateAction(filterState, 9);
                     impl.updateRememberedValue(onVps);
                  }
                  ProjectScreens.StyledLabel(24582, vpsColor, "VPS Cloud", (Function0) onVps, vpsIcon, impl, vpsSelected);
                  boolean hubSelected = (ServerFilter) filterState.getValue() == ServerFilter.VM_HUB;
                  long hubColor = ProjectColors.surfaceColor;
                  // VM Hub and Google Drive share the StorageIcons.remote icon and differ only in
                  // color, label and selection.
                  ImageVector hubIcon = StorageIcons.remote();
                  Object onHub = impl.rememberedValue();
                  if (onHub == empty) {
                     onHub = new StateAction(filterState, 10);
                     impl.updateRememberedValue(onHub);
                  }
                  ProjectScreens.StyledLabel(24582, hubColor, "VM Hub", (Function0) onHub, hubIcon, impl, hubSelected);
                  boolean localSelected = (ServerFilter) filterState.getValue() == ServerFilter.LOCAL;
                  long localColor = ProjectColors.secondaryColor;
                  ImageVector localIcon = DeviceIcons.phone();
                  Object onLocal = impl.rememberedValue();
                  if (onLocal == empty) {
                     onLocal = new StateAction(filterState, 11);
                     impl.updateRememberedValue(onLocal);
                  }
                  ProjectScreens.StyledLabel(24582, localColor, "Local Phone", (Function0) onLocal, localIcon, impl, localSelected);
                  boolean driveSelected = (ServerFilter) filterState.getValue() == ServerFilter.GDRIVE;
                  long driveColor = ProjectColors.accentColor;
                  ImageVector driveIcon = StorageIcons.remote();
                  Object onDrive = impl.rememberedValue();
                  if (onDrive == empty) {
                     onDrive = new StateAction(filterState, 12);
                     impl.updateRememberedValue(onDrive);
                  }
                  ProjectScreens.StyledLabel(24582, driveColor, "Google Drive", (Function0) onDrive, driveIcon, impl, driveSelected);
                  // Closes the chip row; everything after this is a direct child of the column.
                  impl.end(true);
                  VmError error = ((ProjectsUiState) uiState.getValue()).error;
                  // The banner shows only for a non-null error; both branches open groups with
                  // distinct keys that the end(false) after them closes, so adding or clearing an
                  // error does not shift later slots.
                  if (error == null) {
                     impl.startReplaceGroup(471485468);
                  } else {
                     impl.startReplaceGroup(471485469);
                     AuthUiKt.ErrorBanner(error, androidx.compose.foundation.layout.c_2.h(modifiers, spacing.bannerPadding), null, null, impl, 0, 12);
                  }
                  impl.end(false);
                  // Order matters: while loading, nothing is shown even if workspaces is empty, so
                  // no empty state appears during a load; only after loading are the
                  // no-workspaces, filtered-empty and list cases checked.
                  if (((ProjectsUiState) uiState.getValue()).isLoading) {
                     impl.startReplaceGroup(430856504);
                     impl.end(false);
                  } else if (((ProjectsUiState) uiState.getValue()).projects.isEmpty()) {
                     impl.startReplaceGroup(430858457);
                     AuthUiKt.EmptyState(FileIcons.workspaces(), "No Workspaces Yet",
                           "Code directly on your phone, link your Google Drive, or connect a GitHub repository.",
                           null, "Create Workspace", onCreateWorkspace, impl, 25008, 8);
                     impl.end(false);
                  } else if (visibleItems.isEmpty()) {
                     impl.startReplaceGroup(472123046);
                     int vpsFilter;
                     if ((ServerFilter) filterState.getValue() == vps) {
                        vpsFilter = 1;
                     } else {
                        vpsFilter = 0;
                     }
                     ImageVector emptyIcon = FileIcons.workspaces();
                     // Example: the VPS filter with no servers gives No VPS Workspaces and an Add
                     // Linux Server button that calls onAddServer. The VPS filter with one server
                     // keeps the VPS texts but shows Create Workspace, which calls
                     // onCreateWorkspace. Any other filter gets the generic texts and Create
                     // Workspace.
                     String title = vpsFilter != 0 ? "No VPS Workspaces" : "No matching workspaces";
                     String message = vpsFilter != 0 ? "Add an SSH server to create remote workspaces."
                           : "No workspaces found in this category. Tap '+' to create or clone one.";
                     // Without any server the VPS filter offers adding one instead of creating a workspace
                     AuthUiKt.EmptyState(emptyIcon, title, message, null,
                           vpsFilter != 0 && ((ProjectsUiState) uiState.getValue()).servers.isEmpty() ? "Add Linux Server"
                           : "Create Workspace", vpsFilter != 0 && ((ProjectsUiState) uiState.getValue()).servers.isEmpty() ? onAddServer : onCreateWorkspace, impl,
                           0, 8);
                     impl.end(false);
                  } else {
                     impl.startReplaceGroup(430895578);
                     float listPadding = spacing.screenPadding;
                     // Padding is screenPadding at start and end and itemSpacing at top and
                     // bottom; with 16 and 8 that gives (16, 8, 16, 8), and itemSpacing also sets
                     // the arrangement between rows.
                     PaddingValuesImpl contentPadding = new PaddingValuesImpl(listPadding, itemSpacing, listPadding, itemSpacing);
                     w.h_2 listArrangement = Arrangement.g(itemSpacing);
                     // The non-short-circuit | runs all four checks on every composition; each one
                     // compares against its own remembered slot, so || could skip some checks and
                     // misalign the slots after them.
                     boolean keysChanged = impl.changedInstance(visibleItems) | impl.changed(uiState) | impl.changedInstance(viewModel) | impl.changed(onSelect);
                     Object content = impl.rememberedValue();
                     // The builder is recreated when any key changed or nothing is remembered;
                     // onFilter and onOpen are captured but are not keys, so replacing only those
                     // state objects keeps the old builder.
                     if (keysChanged || content == empty) {
                        WorkspaceListItems created = new WorkspaceListItems(visibleItems, viewModel, onSelect, uiState, this.onFilter, onOpen);
                        impl.updateRememberedValue(created);
                        content = created;
                     }
                     ComposeHelpers.verticalLazyList(null, null, contentPadding, (layout.VerticalArrangement) listArrangement, null, null, false, null, (Function1) content, impl, 0, 491);
                     impl.end(false);
                  }
                  // Closes the outer column node.
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds a kind 1 instance; each argument lands in the field that the kind 1 branch casts back,
    * for example viewModel in onClone and onSelect in progressToState$delegate.
    */
   public WorkspaceListContent(Spacing spacing, Function0 onCreateWorkspace, List visibleItems, Function0 onAddServer, MutableState uiState,
         ProjectsViewModel viewModel, Function1 onSelect, MutableState filter, MutableState onFilter, MutableState onOpen) {
      kind = 1;
      this.prefs = spacing;
      this.onAction = onCreateWorkspace;
      this.items = visibleItems;
      this.onCreate = onAddServer;
      this.state$delegate = uiState;
      this.onClone = viewModel;
      this.progressToState$delegate = onSelect;
      this.filter = filter;
      this.onFilter = onFilter;
      this.onOpen = onOpen;
   }
}
