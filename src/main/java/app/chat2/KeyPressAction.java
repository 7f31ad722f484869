/*
 * Turns one fixed argument per id into a callback that takes no arguments: invoke picks a value by
 * $r8$classId, passes it to the shared target function and always returns Unit. The values mix
 * KeyAction constants, literal strings, boxed characters, route singletons, an AutoMode value and
 * null. Each id must therefore be paired with a target that accepts that type, and because target
 * is a raw Function1, a mismatch is not caught here.
 */
package app.chat2;

import app.agent.ui.AutoMode;
import app.navigation.ConnectorsRoute;
import app.navigation.FilesRoute;
import app.navigation.ProjectsRoute;
import app.navigation.ServersRoute;
import app.navigation.SettingsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import terminal.KeyAction;

public final class KeyPressAction implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always sends the
     * same value.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receives the chosen value on every invoke; whatever target returns is discarded.
     */
    public final /* synthetic */ Function1 target;

    public /* synthetic */ KeyPressAction(int i, Function1 function1) {
        this.$r8$classId = i;
        this.target = function1;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each map to one value, and any other id, including a negative one, falls to
        // the default branch.
        switch (this.$r8$classId) {
            case 0:
                this.target.invoke(KeyAction.ARROW_RIGHT);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke("|");
                return Unit.INSTANCE;
            case 2:
                this.target.invoke("/");
                return Unit.INSTANCE;
            case 3:
                this.target.invoke("-");
                return Unit.INSTANCE;
            case 4:
                this.target.invoke("~");
                return Unit.INSTANCE;
            case 5:
                this.target.invoke("&");
                return Unit.INSTANCE;
            case 6:
                this.target.invoke("$");
                return Unit.INSTANCE;
            case 7:
                this.target.invoke(KeyAction.HOME);
                return Unit.INSTANCE;
            case 8:
                this.target.invoke(KeyAction.END);
                return Unit.INSTANCE;
            case 9:
                this.target.invoke(KeyAction.BACKSPACE);
                return Unit.INSTANCE;
            case 10:
                this.target.invoke(KeyAction.ESCAPE);
                return Unit.INSTANCE;
            case 11:
                this.target.invoke(KeyAction.ENTER);
                return Unit.INSTANCE;
            case 12:
                this.target.invoke(KeyAction.TAB);
                return Unit.INSTANCE;
            case 13:
                // The char literal is boxed to a Character, unlike the string cases, so target
                // receives a different type for ids 13 and 14.
                this.target.invoke('D');
                return Unit.INSTANCE;
            case 14:
                this.target.invoke('Z');
                return Unit.INSTANCE;
            case 15:
                this.target.invoke(KeyAction.ARROW_UP);
                return Unit.INSTANCE;
            case 16:
                this.target.invoke(KeyAction.ARROW_DOWN);
                return Unit.INSTANCE;
            case 17:
                this.target.invoke(KeyAction.ARROW_LEFT);
                return Unit.INSTANCE;
            case 18:
                this.target.invoke(ServersRoute.instance);
                return Unit.INSTANCE;
            case 19:
                this.target.invoke(ProjectsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.target.invoke(FilesRoute.instance);
                return Unit.INSTANCE;
            case 21:
                this.target.invoke(ConnectorsRoute.instance);
                return Unit.INSTANCE;
            case 22:
                this.target.invoke(SettingsRoute.instance);
                return Unit.INSTANCE;
            case 23:
                // The trailing space is part of the argument, so ids 23 to 27 all send text ending
                // in a space; for id 25 a colon comes just before that space.
                this.target.invoke("@swarm ");
                return Unit.INSTANCE;
            case 24:
                this.target.invoke("@git-diff ");
                return Unit.INSTANCE;
            case 25:
                this.target.invoke("@file: ");
                return Unit.INSTANCE;
            case 26:
                this.target.invoke("@terminal ");
                return Unit.INSTANCE;
            case 27:
                this.target.invoke("@actions ");
                return Unit.INSTANCE;
            case 28:
                // Id 28 passes null, so target must tolerate a null argument for this id.
                this.target.invoke(null);
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 28 lands here, so an unexpected id sends AutoMode.SMART
                // instead of failing.
                this.target.invoke(AutoMode.SMART);
                return Unit.INSTANCE;
        }
    }
}
