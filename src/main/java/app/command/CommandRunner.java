/*
 * A static helper fills in omitted arguments, then delegates to DefaultCommandRunner.execute.
 */
package app.command;

import n9.c_2;

public interface CommandRunner {

    // Fills in defaults for the arguments whose bits are set in the mask, then runs the command.
    static Object runWithDefaults(final CommandRunner commandRunner, final String target, final String command, CommandLimits commandLimits, boolean option, String note, final c_2 continuation, final int mask) {
        if ((mask & 4) != 0) {
            // Mask 3 has bit value 1 set, so these limits get a 60000 ms timeout and 1048576
            // output bytes.
            commandLimits = new CommandLimits(3, 0, 0L);
        }

        if ((mask & 8) != 0) {
            option = false;
        }

        if ((mask & 16) != 0) {
            note = null;
        }

        // The runner must be a DefaultCommandRunner or the cast throws; the sixth argument is
        // always false.
        return ((DefaultCommandRunner) commandRunner).execute(target, command, commandLimits, option, note, false, continuation);
    }


}
