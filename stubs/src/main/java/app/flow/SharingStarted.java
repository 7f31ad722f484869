// Stand-in for kotlinx.coroutines.flow.SharingStarted under a renamed name: Companion is the served companion.
package app.flow;

public class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted.Companion Companion = kotlinx.coroutines.flow.SharingStarted.Companion;
}
