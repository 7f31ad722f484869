// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name: its constants are the served ones.
package app.chat.ui;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
