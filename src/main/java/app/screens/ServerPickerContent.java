/* Body of ProjectScreens.ServerPicker: one chip per server, labelled with its name, selected when its id is the selected id; a tap selects it. */
package app.screens;

public final class ServerPickerContent implements kotlin.jvm.functions.Function3 {
    public final java.util.List servers;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String selectedId;

    public ServerPickerContent(java.util.List servers, kotlin.jvm.functions.Function1 onSelect, String selectedId) {
        this.servers = servers;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.servers) {
                app.servers.ServerConfig server = (app.servers.ServerConfig) item;
                String id = server.id;
                composer.a0(id.hashCode());
                kotlin.jvm.functions.Function0 onClick = () -> {
                    this.onSelect.invoke(id);
                    return kotlin.Unit.INSTANCE;
                };
                t0.h1_2.c(id.equals(this.selectedId), onClick, f1.m_2.e(-1049858416, new app.navigation.ChatPanelContent(server.name, 26), composer),
                        null, true, null, null, null, null, null, composer, 384, 1016);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
