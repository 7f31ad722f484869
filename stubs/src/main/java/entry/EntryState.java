/* Stand-in for the state holder of androidx.navigation.NavBackStackEntry (renamed entry.EntryState): the entry's arguments. */
package entry;

public class EntryState {
    public final android.os.Bundle arguments;

    public EntryState(android.os.Bundle arguments) {
        this.arguments = arguments;
    }

    public android.os.Bundle getArguments() {
        return arguments;
    }
}
