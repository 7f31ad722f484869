/*
 * Fills a lazy column from one ServersUiState. It always adds a banner item, then an error item
 * when state.error is set, then either host sections or an empty-state item. Hosts are bucketed
 * under the ServerGroup whose id matches their groupId. Each bucket becomes an optional header
 * followed by one items block, built from that bucket's list and the select, delete and collapsed
 * values.
 */
package app.calradex.ui;

import digital.vmstudio.code.core.common.error.VmError;

import app.dispatch.ItemLambda;

import app.compose.screen.ScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import app.ui.screens.TaskListLambda;
import app.setup.DraftMapper;
import app.servers.ServerConfig;
import app.servers.ServerGroup;

/** Builds the lazy column of hosts: banner, optional error, then either the empty state or the hosts grouped by their group. */
public final class HostListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Read once per call. The banner, error, groups and host list all come from this object.
     */
    public final ServersUiState state;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onHostSelect;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final x0.b1_2 searchText;
    public final x0.b1_2 filter;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onEmptyAction;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final x0.b1_2 collapsed;

    public HostListContent(ServersUiState state, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onHostSelect, kotlin.jvm.functions.Function0 onAdd, x0.b1_2 searchText, x0.b1_2 filter, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onEmptyAction, kotlin.jvm.functions.Function1 onDelete, x0.b1_2 collapsed) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onHostSelect = onHostSelect;
        this.onAdd = onAdd;
        this.searchText = searchText;
        this.filter = filter;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onDelete = onDelete;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object a1) {
        y.g_2 $this$LazyColumn = (y.g_2) a1;
        w9.r_2.e($this$LazyColumn, "$this$LazyColumn");
        ServersUiState state = this.state;
        // The banner receives the refresh, select and add callbacks together with the search and
        // filter holders.
        PhoneVpsBanner that = new PhoneVpsBanner(state, this.onRefresh, this.onHostSelect, this.onAdd, this.searchText, this.filter);
        y.g_2.k($this$LazyColumn, "phone_vps_banner", new f1.f_2(that, true, 1092903670), 2);
        VmError error = state.error;
        List groups = state.groups;
        List hosts = state.servers;
        // The error item sits between the banner and the hosts. It is shown alongside hosts,
        // during loading, or with the empty state.
        if (error != null) {
            ItemLambda hostRow = new ItemLambda(17, error, this.onRetry);
            y.g_2.k($this$LazyColumn, "error", new f1.f_2(hostRow, true, -1132403382), 2);
        }
        // While loading with no hosts, the map stays empty. Nothing then follows the banner and
        // error, and the empty state is not shown.
        if (state.isLoading || !hosts.isEmpty()) {
            // LinkedHashMap keeps first-seen order, so buckets follow state.servers rather than
            // state.groups. For example, hosts A in g2, B in g1 and C in g2 yield g2 with [A, C],
            // then g1 with [B].
            LinkedHashMap hostsById = new LinkedHashMap();
            Iterator iterator = hosts.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                ServerConfig vps = (ServerConfig) key;
                // Hosts whose group id matches no group end up under the null key
                Object p3 = null;
                // This is a linear scan for each host. The first group whose id equals the host's
                // groupId under w9.r_2.a wins.
                Iterator targetGroups = groups.iterator();
                while (targetGroups.hasNext()) {
                    Object element = targetGroups.next();
                    if (!w9.r_2.a(((ServerGroup) element).id, vps.groupId)) continue;
                    p3 = element;
                    break;
                }
                ServerGroup group = (ServerGroup) p3;
                Object arrayList = hostsById.get(group);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    hostsById.put(group, arrayList);
                }
                ((List) arrayList).add(key);
            }
            Set $this$fastForEach$iv = hostsById.entrySet();
            Iterator iterator2 = $this$fastForEach$iv.iterator();
            while (iterator2.hasNext()) {
                Map.Entry element = (Map.Entry) iterator2.next();
                ServerGroup group2 = (ServerGroup) element.getKey();
                List list = (List) element.getValue();
                // Headers appear only when at least one group exists. With no groups, every host
                // falls into the single null bucket, which is shown without a header.
                if (!groups.isEmpty()) {
                    String str1;
                    // The header key is "group-" followed by the group id. The null bucket, or a
                    // group whose id is null, uses "group-ungrouped".
                    if (group2 == null || (str1 = group2.id) == null) {
                        str1 = "ungrouped";
                    }
                    ScreenLambda that2 = new ScreenLambda(14, group2);
                    y.g_2.k($this$LazyColumn, "group-".concat(str1), new f1.f_2(that2, true, -1210779940), 2);
                }
                DraftMapper that3 = new DraftMapper(10);
                int size = list.size();
                ActionLambda2 hostRow2 = new ActionLambda2(29, that3, list);
                IndexProbe getKey = new IndexProbe(22, list);
                TaskListLambda hostList = new TaskListLambda(list, this.onHostSelect, this.onDelete, this.collapsed, 5);
                // There is one items block per bucket, sized to that bucket's list. IndexProbe and
                // ActionLambda2 are both built over the same list, and TaskListLambda receives the
                // list plus the select, delete and collapsed values.
                $this$LazyColumn.l(size, hostRow2, getKey, new f1.f_2(hostList, true, 802480018));
            }
        } else {
            // The empty state appears only when not loading and the host list is empty. Its action
            // is onEmptyAction.
            ScreenLambda summary = new ScreenLambda(13, this.onEmptyAction);
            y.g_2.k($this$LazyColumn, "empty", new f1.f_2(summary, true, 1007515259), 2);
        }
        return h9.g0_2.a;
    }
}
