/*
 * Draws one of two composable bodies chosen by kind, which each constructor fixes. Kind 0 forwards
 * everything to AppBarHost.showAppBar. Kind 1 lays out a row, modified with scrollState, of info
 * cards for the server, the workspace and, when a node reports online, a cluster node. The four
 * Object fields hold different types per kind and are cast back in h, so a constructor and its
 * branch must agree on what goes in primary, secondary, tertiary and quaternary.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import app.hub.ClusterNode;
import app.theme.CompositionDefaults;
import app.theme.Spacing;
import java.util.Iterator;
import java.util.List;

public final class WorkspaceRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Untyped slot: a kotlin.jvm.functions.Function1 callback for kind 0, the scroll state for kind 1; see the matching
     * constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final String title;
    public final String subtitle;
    public final List nodes;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onToggle;

    /**
     * Kind 0: onPrimary, onSecondary, onTertiary and modifier go into the untyped slots in that
     * order.
     */
    public WorkspaceRowContent(String title, String subtitle, List nodes, kotlin.jvm.functions.Function1 onPrimary, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onSecondary, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onTertiary, j1.t_2 modifier, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.nodes = nodes;
        this.primary = onPrimary;
        this.onAdd = onAdd;
        this.secondary = onSecondary;
        this.onToggle = onToggle;
        this.tertiary = onTertiary;
        this.quaternary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = h9.g0_2.a;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Object quaternaryValue = this.quaternary;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onPrimary = (kotlin.jvm.functions.Function1) primaryValue;
                kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) secondaryValue;
                kotlin.jvm.functions.Function0 onTertiary = (kotlin.jvm.functions.Function0) tertiaryValue;
                j1.t_2 modifier = (j1.t_2) quaternaryValue;
                ((Integer) obj2).intValue();
                int updatedFlags = x0.b_2.z(1575937);
                AppBarHost.showAppBar(this.title, this.subtitle, this.nodes, onPrimary, this.onAdd, onSecondary, this.onToggle, onTertiary, modifier, (x0.o_2) obj, updatedFlags);
                return unit;
            }
            default: {
                q.p1_2 scrollState = (q.p1_2) primaryValue;
                ChatServerOption chatServerOption = (ChatServerOption) secondaryValue;
                String path = (String) tertiaryValue;
                x0.b1_2 nodeState = (x0.b1_2) quaternaryValue;
                int changed = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits of changed are exactly 2; R
                // receives it with bit 0, and its result picks drawing over composer.U.
                boolean shouldCompose = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) ((x0.o_2) obj);
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(a.a_2.U(fillElement, scrollState, false), ((Spacing) composer.j(CompositionDefaults.localSpacing)).md, 6);
                    w.h_2 arrangement = w.j_2.g(8);
                    j1.e_2.Companion.getClass();
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.l, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(rowModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The key hash is written when inserting or when the value read back from O
                    // differs from compositeKeyHash.
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    String serverTitle = this.title;
                    // The target visual is chosen in this order. A server option wins through
                    // toDeviceInfo. With no option, a null title gives CLOUD, a title d0 matches
                    // against Phone or Termux gives TERMUX, and any other title gives VPS.
                    ServerTargetVisual deviceInfo = chatServerOption != null ? RemoteScreens.toDeviceInfo(chatServerOption) : serverTitle == null ? new ServerTargetVisual("CLOUD", q1.e1_2.d(4287323382L), q0.d_2.m()) : (!ea.s_2.d0(serverTitle, "Phone", true) && !ea.s_2.d0(serverTitle, "Termux", true)) ? new ServerTargetVisual("VPS", q1.e1_2.d(4281908728L), q0.c_2.S()) : new ServerTargetVisual("TERMUX", q1.e1_2.d(4279286145L), q0.a_2.m());
                    w1.g_2 serverIcon = deviceInfo.icon;
                    String serverLabel;
                    // Label fallback: a null title, or one q0 rejects, falls back to the option's
                    // name, then to This Phone; for example, a null title with no option yields
                    // This Phone with the CLOUD tag.
                    if (serverTitle == null || ea.s_2.q0(serverTitle)) {
                        if (chatServerOption != null) {
                            String optionName = chatServerOption.name;
                            serverLabel = (optionName == null || ea.s_2.q0(optionName)) ? null : optionName;
                        } else {
                            serverLabel = null;
                        }
                        if (serverLabel == null) {
                            serverLabel = "This Phone";
                        }
                    } else {
                        serverLabel = serverTitle;
                    }
                    // The server card's action is onAdd and the workspace card's below is
                    // onToggle, both used as stored.
                    RemoteScreens.showInfoCard(serverIcon, serverLabel, deviceInfo.tag, deviceInfo.color, this.onAdd, composer, 0);
                    String workspaceLabel = this.subtitle;
                    // isRepo holds for any subtitle q0 does not reject, even when the path has no
                    // /github/ segment; since REPO is checked before HUB, such a subtitle always
                    // produces the REPO badge.
                    boolean isRepo = (workspaceLabel != null && !ea.s_2.q0(workspaceLabel)) || ea.z_2.Z(false, path, "/github/");
                    boolean isHub = ea.z_2.Z(false, path, "/vmhub/");
                    // The label comes from the path only when there is no usable subtitle. A
                    // /github/ or /vmhub/ path goes through z0 and Y0 with that marker, and a path
                    // q0 accepts or exactly / becomes General workspace. Any other path goes
                    // through Y0 and L0 with '/', so path / shows General workspace.
                    if (workspaceLabel == null || ea.s_2.q0(workspaceLabel)) {
                        if (ea.z_2.Z(false, path, "/github/")) {
                            workspaceLabel = ea.s_2.Y0(ea.s_2.z0("/github/", path), '/');
                        } else if (isHub) {
                            workspaceLabel = ea.s_2.Y0(ea.s_2.z0("/vmhub/", path), '/');
                        } else if (ea.s_2.q0(path) || path.equals("/")) {
                            workspaceLabel = "General workspace";
                        } else {
                            String trimmedPath = ea.s_2.Y0(path, '/');
                            workspaceLabel = ea.s_2.L0(trimmedPath, '/', trimmedPath);
                        }
                    }
                    h9.r_2 badge;
                    if (isRepo) {
                        // Each badge branch opens one group with a0 and closes it with p(false)
                        // before the shared code below, so the composer sees the same balance
                        // whichever branch runs.
                        composer.a0(-1275563272);
                        w1.g_2 repoIcon = q0.e_2.q();
                        long repoColor = q1.e1_2.d(4284704497L);
                        badge = new h9.r_2(repoIcon, "REPO", new q1.y_2(repoColor));
                        composer.p(false);
                    } else if (isHub) {
                        composer.a0(-1275560674);
                        w1.g_2 hubIcon = q0.b_2.f();
                        long hubColor = q1.e1_2.d(4293675161L);
                        badge = new h9.r_2(hubIcon, "HUB", new q1.y_2(hubColor));
                        composer.p(false);
                    } else {
                        composer.a0(-1275557975);
                        w1.g_2 dirIcon = q0.b_2.o();
                        long dirColor = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
                        badge = new h9.r_2(dirIcon, "DIR", new q1.y_2(dirColor));
                        composer.p(false);
                    }
                    w1.g_2 badgeIcon = (w1.g_2) badge.a;
                    String badgeTag = (String) badge.b;
                    long badgeColor = ((q1.y_2) badge.c).a;
                    RemoteScreens.showInfoCard(badgeIcon, workspaceLabel, badgeTag, badgeColor, this.onToggle, composer, 0);
                    // Linear search for the first node whose status R matches online with its
                    // first argument true; later online nodes are ignored, and an empty list gives
                    // no node card.
                    Iterator it = this.nodes.iterator();
                    Object onlineNode;
                    while (true) {
                        if (!it.hasNext()) {
                            onlineNode = null;
                            break;
                        }
                        Object next = it.next();
                        if (ea.z_2.R(true, ((ClusterNode) next).status, "online")) {
                            onlineNode = next;
                            break;
                        }
                    }
                    ClusterNode clusterNode = (ClusterNode) onlineNode;
                    if (clusterNode != null) {
                        composer.a0(-887064652);
                        w1.g_2 nodeIcon = q0.d_2.l();
                        // The label is Q0 of the name at ' (' followed by ' · ', the latency and
                        // ms; a name Q0 leaves as n1 with latencyMs 42 gives n1 · 42ms.
                        String nodeLabel = ea.s_2.Q0(clusterNode.name, " (") + " \u00b7 " + clusterNode.latencyMs + "ms";
                        long nodeColor = q1.e1_2.d(4279286145L);
                        Object onNodeClick = composer.O();
                        x0.o_2.Companion.getClass();
                        // Remembered so the click action is created only once per composition
                        if (onNodeClick == x0.n_2.b) {
                            onNodeClick = new StateSetterAction(nodeState, 3);
                            composer.k0(onNodeClick);
                        }
                        RemoteScreens.showInfoCard(nodeIcon, nodeLabel, "NODE", nodeColor, (kotlin.jvm.functions.Function0) onNodeClick, composer, 28032);
                    } else {
                        // The empty branch still opens a group, so the shared p(false) below
                        // closes exactly one group on both paths.
                        composer.a0(-894305601);
                    }
                    composer.p(false);
                    // Pairs with the d0 call that began the row before the cards.
                    composer.p(true);
                    return unit;
                }
                // When R returns false nothing is drawn and composer.U is called instead.
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Kind 1: scrollState, chatServerOption, path and nodeState fill primary, secondary, tertiary
     * and quaternary; title and subtitle feed the server and workspace labels.
     */
    public WorkspaceRowContent(q.p1_2 scrollState, ChatServerOption chatServerOption, String title, kotlin.jvm.functions.Function0 onAdd, String subtitle, String path, kotlin.jvm.functions.Function0 onToggle, List nodes, x0.b1_2 nodeState) {
        this.kind = 1;
        this.primary = scrollState;
        this.secondary = chatServerOption;
        this.title = title;
        this.onAdd = onAdd;
        this.subtitle = subtitle;
        this.tertiary = path;
        this.onToggle = onToggle;
        this.nodes = nodes;
        this.quaternary = nodeState;
    }
}
