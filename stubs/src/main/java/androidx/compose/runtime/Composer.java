/*
 * Stand-in for androidx.compose.runtime.Composer under its real name: the members Kotlin callers use
 * (x0.o_2 extends it; androidx.compose.runtime.ComposerImpl implements them).
 */
package androidx.compose.runtime;

public interface Composer {
    x0.x0_2 Empty = x0.x0_2.a;

    boolean getInserting();

    long getCompositeKeyHashCode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changed(char value);

    boolean changed(byte value);

    boolean changed(short value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    x0.u1_2 getCurrentCompositionLocalMap();

    boolean shouldExecute(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    boolean getSkipping();

    boolean getDefaultsInvalid();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    Object joinKey(Object left, Object right);

    int getCurrentMarker();

    void endToMarker(int marker);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void apply(Object value, Object block);
}
