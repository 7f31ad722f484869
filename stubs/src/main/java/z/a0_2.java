/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package z;

public class a0_2 {

    /** the current value */
    public z2.f0_2 value = new z2.f0_2("", 0L, null);

    /** apply(editCommands): commit-text commands replace the selection, the others keep the value */
    public z2.f0_2 a(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof z2.a_2) {
                z2.a_2 commit = (z2.a_2) command;
                int s = Math.min(u2.u0_2.f(value.b), u2.u0_2.e(value.b)), e = Math.max(u2.u0_2.f(value.b), u2.u0_2.e(value.b));
                String text = value.a.b.substring(0, s) + commit.a.b + value.a.b.substring(e);
                int caret = commit.b > 0 ? s + commit.a.b.length() + commit.b - 1 : s + commit.b;
                caret = Math.max(0, Math.min(caret, text.length()));
                value = new z2.f0_2(text, ((long) caret << 32) | (caret & 0xffffffffL), null);
            }
        }
        return value;
    }
}
