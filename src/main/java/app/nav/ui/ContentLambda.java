/*
 * Draws one p4.m_2 entry or one list row, choosing the branch of p by the kind passed to the
 * constructor. The five Object fields hold values for that kind and are cast inside its branch.
 * Kind 0 draws an entry, first swapping it for the last matching element of a list when the entry
 * is not the selected one. Kinds 1 to 5 are item lambdas. They read one element of items by the
 * row index and draw a model, repository, discovered host, cloned project or selectable repository
 * row. Every item branch computes dirty bits and calls R, then either draws between an a0 and its
 * matching p(false) or calls U.
 */
package app.nav.ui;

import app.ui.screens.TaskLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.approval.ServerContent;

import app.discovery.DiscoveredHost;

import app.github2.GitHubRepository;

import h9.g0_2;

import app.chat2.KeyShortcutHandler;

import app.calradex.ui.ServerScreens;

import java.util.List;
import java.util.ListIterator;

import k2.u1_2;

import o.z0_2;

import app.chat.util.OmniRouteModels;

import app.agent.ui.ActionLambda;
import app.agent.ui.ModelPickerKt;
import app.agent.ui.MultiActionRunnable;
import app.agent.ui.RemoteScreens;

import app.settings.GitHubSettingsContent;
import app.settings.GitHubSettingsUiState;
import app.settings.PhoneClonedProject;
import app.settings.RepositoryViewModel;

import t0.c7;
import t0.i1_2;
import t0.k1_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.x0_2;

/**
 * The fields are untyped so one class serves every kind. A field of the wrong type for a kind
 * fails with ClassCastException only when p runs that kind's branch.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Values 0 to 4 select the matching case of p. Any other value, including the 5 fixed by the
     * second constructor, runs the default branch.
     */
    public final int kind;
    /**
     * A z0_2 in kind 0. In every other kind it is the List read at the row index: Strings in kind
     * 1, GitHubRepository in kinds 2 and 5, DiscoveredHost in kind 3, PhoneClonedProject in kind
     * 4.
     */
    public final Object items;
    /**
     * Kind 0: the entry compared against items. Kind 1: one label shown for every row. Kind 2:
     * selectText. Kind 3: onDismiss. Kinds 4 and 5: the RepositoryViewModel.
     */
    public final Object selected;
    /**
     * Kind 0: the g1.c_2 passed to q0.a_2.a. Kind 1: the id of the selected model. Kind 2: owner.
     * Kind 3: onStart. Kinds 4 and 5: the Context.
     */
    public final Object host;
    /**
     * Kind 0: the b1_2 flag that gates the list scan. Kind 1: RouterModels for favorites. Kind 2:
     * onClick. Kind 3: a u1_2. Kind 4: a b1_2. Kind 5: a kotlin.jvm.functions.Function2.
     */
    public final Object callbacks;
    /**
     * Kind 0: the a3_2 holding the entry list. Kind 1: onSelect. Kind 2: onSelected. Kind 3: the
     * Context. Kind 4: a b1_2. Kind 5: the a3_2 holding GitHubSettingsUiState.
     */
    public final Object viewState;

    /**
     * Arguments follow the field order with kind last. The caller must pass objects of the types
     * the chosen kind casts to.
     */
    public ContentLambda(Object items, Object selected, Object host, Object callbacks, Object viewState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.host = host;
        this.callbacks = callbacks;
        this.viewState = viewState;
    }

    /**
     * The four arguments depend on kind. Item kinds get the item scope, the row index, the
     * composer and the changed bits. Kind 0 gets a scope, an entry, the composer and an int it
     * ignores. Every branch returns g0_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    n.j_2 scope = (n.j_2) obj;
                    p4.m_2 entry = (p4.m_2) obj2;
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    ((Number) obj4).intValue();
                    // isCurrent is true when w9.r_2.a holds for the value read from items.c and
                    // the selected entry. The list scan below runs only when the b1_2 flag is
                    // false and isCurrent is false.
                    boolean isCurrent = w9.r_2.a(((z0_2) this.items).c.getValue(), (p4.m_2) this.selected);
                    // Outside a transition, show the latest matching entry from the list
                    if (!(Boolean) ((b1_2) this.callbacks).getValue() && !isCurrent) {
                        List entries = (List) ((a3_2) this.viewState).getValue();
                        // Starting the iterator at size walks the list from its end, so the last
                        // element for which w9.r_2.a(entry, candidate) holds is taken. In [A, B,
                        // C], where A and C both pass, C is used.
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!w9.r_2.a(entry, (p4.m_2) candidate)) {
                                    continue;
                                }
                            } else {
                                // No element passed, so entry becomes null and the null branch
                                // below draws nothing.
                                candidate = null;
                            }
                            // Both exits of the loop assign entry and break, so after the scan
                            // entry is either a list element or null.
                            entry = (p4.m_2) candidate;
                            break;
                        }
                    }
                    x0.s_2 composer = (x0.s_2) composerParam;
                    // The null and non-null paths call a0 with different keys. Both then reach the
                    // single p(false) that ends the case.
                    if (entry == null) {
                        composer.a0(105930796);
                    } else {
                        composer.a0(-1520603531);
                        // The content is a j0.l_2 built from the resolved entry and scope, not
                        // from the original obj2, and is wrapped through f1.m_2.e with the
                        // composer.
                        q0.a_2.a(entry, (g1.c_2) this.host, f1.m_2.e(-1263531443, new j0.l_2(4, entry, scope), composer), composer, 384);
                    }
                    composer.p(false);
                    return g0_2.a;
                }
            case 1:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.viewState;
                    int dirty;
                    // If the 6 bits of changed are clear, the caller gave no state for itemScope,
                    // so f(itemScope) is asked and 4 (true) or 2 (false) is ORed in. Otherwise
                    // changed is taken as is.
                    if ((changed & 6) == 0) {
                        dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same step for the index in the 0x30 bits: d(index) adds 32 or 16 unless
                    // the caller already set one of them.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                    }
                    // Drawing is skipped only when dirty masked by 0x93 equals 146, meaning bits
                    // 2, 16 and 128 are set and the 1 bit is clear. forceFlag hands the 1 bit to R
                    // separately.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // index must be below the list size. A null id would throw
                        // NullPointerException at the string switch below.
                        String modelId = (String) ((List) this.items).get(index);
                        composer.a0(-737296279);
                        boolean isFree = app.chat.util.FreeModelDetector.isFreeModel(modelId);
                        // isReasoning is true when ea.s_2.d0 holds for either "reasoning" or
                        // "opus". isFast uses the same call with "fast".
                        boolean isReasoning = ea.s_2.d0(modelId, "reasoning", true) || ea.s_2.d0(modelId, "opus", true);
                        boolean isFast = ea.s_2.d0(modelId, "fast", true);
                        String shortName = ea.s_2.L0(modelId, '/', modelId);
                        // Descriptions for router and combo aliases
                        String routeDescription;
                        // A Java string switch is an exact, case-sensitive match on the whole id.
                        // Any id not listed, including a differently cased one, gets no route
                        // description.
                        switch (modelId) {
                            case "Kimi Coding":
                                routeDescription = "Combo \u00b7 Codestral Latest -> Qwen 3.8 27B -> GPT-OSS 120B";
                                break;
                            case "auto/best-coding":
                                routeDescription = "Smart Router \u00b7 Best coding model with live failover";
                                break;
                            case "auto/best-chat":
                                routeDescription = "Smart Router \u00b7 General engineering chat";
                                break;
                            case "auto/best-fast":
                                routeDescription = "Smart Router \u00b7 Ultra-low latency instant responses";
                                break;
                            case "auto/best-free":
                                routeDescription = "Smart Router \u00b7 Free general model (auto-routes tools to coding:free)";
                                break;
                            case "auto/best-vision":
                                routeDescription = "Smart Router \u00b7 Multimodal vision & UI analysis";
                                break;
                            case "auto/best-reasoning":
                                routeDescription = "Smart Router \u00b7 Deep reasoning & architecture";
                                break;
                            case "opus-nvidia":
                                routeDescription = "Combo \u00b7 Nemotron 120B -> Qwen 3.8 27B -> Codestral";
                                break;
                            case "auto/pro-coding":
                                routeDescription = "Smart Router \u00b7 Pro-tier coding cluster";
                                break;
                            case "opus":
                                routeDescription = "Combo \u00b7 Claude Opus 4.6 Thinking -> Sonnet 4.6 -> Nemotron 120B";
                                break;
                            case "auto/best-coding-fast":
                                routeDescription = "Smart Router \u00b7 Fast code edits & completions";
                                break;
                            case "auto/pro-reasoning":
                                routeDescription = "Smart Router \u00b7 Pro-tier deep reasoning cluster";
                                break;
                            case "auto/coding:free":
                                routeDescription = "Smart Router \u00b7 100% free coding model with tool execution";
                                break;
                            default:
                                routeDescription = null;
                                break;
                        }
                        // subtitle prefers the route description. Otherwise it is modelId when
                        // ea.s_2.e0(modelId, '/') holds, and null when it does not. For
                        // "auto/best-fast" it is the Smart Router text, whatever e0 would return.
                        String subtitle = routeDescription == null ? ea.s_2.e0(modelId, '/') ? modelId : null : routeDescription;
                        String label = (String) this.selected;
                        // One label from selected serves every row. When that label is null, each
                        // row shows its own modelId instead.
                        String displayName = label != null ? label : modelId;
                        // String.equals returns false for null, so a null host leaves every row
                        // unselected.
                        boolean isSelected = modelId.equals((String) this.host);
                        // The catalog's free ids are looked up by the full id, not by shortName.
                        boolean isFavorite = ((OmniRouteModels) this.callbacks).freeIds.contains(modelId);
                        boolean inputsChanged = composer.f(onSelect) | composer.f(modelId);
                        Object onClick = composer.O();
                        // A new TaskLambda is built and handed to k0 when onSelect or modelId fail
                        // the f checks, or when O returns x0.n_2.b. Otherwise the object returned
                        // by O is passed on.
                        if (inputsChanged || onClick == x0.n_2.b) {
                            onClick = new TaskLambda(6, onSelect, modelId);
                            composer.k0(onClick);
                        }
                        ModelPickerKt.ModelItem(shortName, subtitle, displayName, isSelected, isFavorite, isFree, isReasoning, isFast, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g0_2.a;
                }
            case 2:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.callbacks;
                    kotlin.jvm.functions.Function0 onSelected = (kotlin.jvm.functions.Function0) this.viewState;
                    kotlin.jvm.functions.Function1 selectText = (kotlin.jvm.functions.Function1) this.selected;
                    y1.a_2 owner = (y1.a_2) this.host;
                    int dirty;
                    // Same dirty-bit computation as kind 1, for the repository list.
                    if ((changed & 6) == 0) {
                        dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        GitHubRepository repository = (GitHubRepository) ((List) this.items).get(index);
                        composer.a0(375719380);
                        w1.g_2 icon = q0.e_2.q();
                        String fullName = repository.fullName;
                        String description = repository.description;
                        // The repository description is shown when present. cloneUrl is used only
                        // when description is null.
                        String subtitle = description == null ? repository.cloneUrl : description;
                        String source = repository.isPrivate ? "Private" : "GitHub";
                        String defaultBranch = repository.defaultBranch;
                        kotlin.jvm.functions.Function0 useAction = null;
                        // useLabel and useAction stay null unless selectText is set, so a row has
                        // a Use action only in that case.
                        String useLabel = selectText != null ? "Use" : null;
                        x0_2 composeEmpty = x0.n_2.b;
                        if (selectText == null) {
                            composer.a0(376197057);
                        } else {
                            composer.a0(376197058);
                            // owner and repository go through h and the two callbacks through f. A
                            // change in any of them, or an O result equal to composeEmpty,
                            // rebuilds the ActionLambda.
                            boolean useChanged = composer.h(owner) | composer.f(selectText) | composer.h(repository) | composer.f(onSelected);
                            Object remembered = composer.O();
                            if (useChanged || remembered == composeEmpty) {
                                ActionLambda action = new ActionLambda(owner, selectText, repository, onSelected, 3);
                                composer.k0(action);
                                remembered = action;
                            }
                            useAction = (kotlin.jvm.functions.Function0) remembered;
                        }
                        // Pairs with whichever of the two a0 calls ran above.
                        composer.p(false);
                        // The click action is built whether or not selectText is set. It depends
                        // only on owner, onClick and repository.
                        boolean clickChanged = composer.h(owner) | composer.f(onClick) | composer.h(repository);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == composeEmpty) {
                            clickAction = new MultiActionRunnable(owner, onClick, repository, 3);
                            composer.k0(clickAction);
                        }
                        RemoteScreens.showAlertCard(icon, fullName, subtitle, source, defaultBranch, useLabel, useAction, (kotlin.jvm.functions.Function0) clickAction, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g0_2.a;
                }
            case 3:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    Context context = (Context) this.viewState;
                    u1_2 platformHandler = (u1_2) this.callbacks;
                    kotlin.jvm.functions.Function2 onStart = (kotlin.jvm.functions.Function2) this.host;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        DiscoveredHost discoveredHost = (DiscoveredHost) ((List) this.items).get(index);
                        composer.a0(907103850);
                        // onDismiss goes to HostItem as it is, with no remembered wrapper.
                        kotlin.jvm.functions.Function2 onDismiss = (kotlin.jvm.functions.Function2) this.selected;
                        boolean inputsChanged = composer.f(onStart) | composer.h(discoveredHost) | composer.h(platformHandler) | composer.h(context);
                        Object handler = composer.O();
                        if (inputsChanged || handler == x0.n_2.b) {
                            // The handler captures onStart, the host, platformHandler and context.
                            // It is rebuilt when any of them fails its f or h check, or when O
                            // returns x0.n_2.b.
                            handler = new KeyShortcutHandler(onStart, discoveredHost, platformHandler, context);
                            composer.k0(handler);
                        }
                        ServerScreens.showContentPanel(discoveredHost, onDismiss, (kotlin.jvm.functions.Function1) handler, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g0_2.a;
                }
            case 4:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        PhoneClonedProject project = (PhoneClonedProject) ((List) this.items).get(index);
                        composer.a0(630218464);
                        // The shape comes from d0.e_2.a(14), as in kind 5. The container colour is
                        // field F and the 1-wide border uses field B of the i1_2 read through
                        // k1_2.a. None of this depends on the project.
                        d0.d_2 shape = d0.e_2.a(14);
                        b3_2 colorSchemeLocal = k1_2.a;
                        long containerColor = ((i1_2) composer.j(colorSchemeLocal)).F;
                        q.q_2 border = y9.a_2.a(1, ((i1_2) composer.j(colorSchemeLocal)).B);
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fill);
                        // The content is a ServerContent built from the project, the selected,
                        // host, callbacks and viewState fields, and 4, wrapped through f1.m_2.e.
                        c7.a(fill, shape, containerColor, 0L, 0.0F, 0.0F, border,
                                f1.m_2.e(1740783596,
                                new ServerContent(project, (RepositoryViewModel) this.selected, (Context) this.host, (b1_2) this.callbacks, (b1_2) this.viewState, 4), composer),
                                composer, 12582918, 56);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g0_2.a;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 composerParam = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((x0.s_2) composerParam).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    x0.s_2 composer = (x0.s_2) composerParam;
                    if (composer.R(forceFlag, shouldCompose)) {
                        GitHubRepository repository = (GitHubRepository) ((List) this.items).get(index);
                        composer.a0(1625328160);
                        String fullName = repository.fullName;
                        // The selection is read from the GitHubSettingsUiState in viewState each
                        // time this row is drawn.
                        GitHubRepository selectedRepository = ((GitHubSettingsUiState) ((a3_2) this.viewState).getValue()).selectedRepository;
                        // When nothing is selected, fullName is compared against null, so no row
                        // counts as selected. repository.fullName must not be null, or equals
                        // throws.
                        boolean isSelected = fullName.equals(selectedRepository != null ? selectedRepository.fullName : null);
                        d0.d_2 shape = d0.e_2.a(14);
                        long containerColor;
                        // A selected row uses colour H for the container and a for the border.
                        // Other rows use F and B, the same pair kind 4 uses.
                        if (isSelected) {
                            composer.a0(-1610141250);
                            containerColor = ((i1_2) composer.j(k1_2.a)).H;
                        } else {
                            composer.a0(-1610139497);
                            containerColor = ((i1_2) composer.j(k1_2.a)).F;
                        }
                        // Each conditional colour lookup opens its own a0 and is closed by a
                        // p(false), so the pairs stay balanced on both paths.
                        composer.p(false);
                        float borderWidth = 1;
                        long borderColor;
                        if (isSelected) {
                            composer.a0(-1610134482);
                            borderColor = ((i1_2) composer.j(k1_2.a)).a;
                        } else {
                            composer.a0(-1610133227);
                            borderColor = ((i1_2) composer.j(k1_2.a)).B;
                        }
                        composer.p(false);
                        q.q_2 border = y9.a_2.a(borderWidth, borderColor);
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        c7.a(fill, shape, containerColor, 0L, 0.0F, 0.0F, border,
                                f1.m_2.e(1457536994,
                                new GitHubSettingsContent(repository, isSelected, (RepositoryViewModel) this.selected, (Context) this.host, (kotlin.jvm.functions.Function2) this.callbacks, (a3_2) this.viewState),
                                composer), composer, 12582918, 56);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g0_2.a;
                }
        }
    }

    /**
     * Builds the kind 5 instance. Its argument order differs from the first constructor: viewState
     * comes second here and callbacks last.
     */
    public ContentLambda(List items, a3_2 viewState, RepositoryViewModel selected, Context host, kotlin.jvm.functions.Function2 callbacks) {
        this.kind = 5;
        this.items = items;
        this.viewState = viewState;
        this.selected = selected;
        this.host = host;
        this.callbacks = callbacks;
    }
}
