// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.activity;

public class ActivityLauncher {
}
