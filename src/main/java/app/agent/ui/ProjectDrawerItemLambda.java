/*
 * Content of the project drawer's bottom sheet, over every list, callback and holder the drawer
 * captures (in ProjectDrawerScreen's order). Its body is not in the tree.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function3;

public final class ProjectDrawerItemLambda implements Function3 {
    public final Object[] captured;

    public ProjectDrawerItemLambda(Object error, Object currentProject, Object statusMessage, Object conversations,
            Object projects, Object recentProjects, Object servers, Object onSecondaryAction, Object onDismiss,
            Object onAddProject, Object onOpenSettings, Object onImportProject, Object onManageServers,
            Object onOpenTerminals, Object onSelectProject, Object onRenameProject, Object onPinProject,
            Object onRemoveProject, Object query, Object projectsRefreshing, Object projectsLoading, Object showArchived) {
        this.captured = new Object[]{error, currentProject, statusMessage, conversations, projects, recentProjects, servers,
                onSecondaryAction, onDismiss, onAddProject, onOpenSettings, onImportProject, onManageServers, onOpenTerminals,
                onSelectProject, onRenameProject, onPinProject, onRemoveProject, query, projectsRefreshing, projectsLoading,
                showArchived};
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
