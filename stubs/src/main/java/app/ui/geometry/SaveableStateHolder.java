/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed alias; g1.c_2 implements it). */
package app.ui.geometry;

public interface SaveableStateHolder {
    void removeState(Object key);
}
