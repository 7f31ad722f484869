// Stand-in for R8 outline helpers (R8 name a, placed in this package by R8; not BouncyCastle): string concatenation,
// StringBuilder and hash-combine snippets, icon path steps and small JSON/text helpers.
package org.bouncycastle.jcajce.provider.symmetric;

public class a_2 {
    public static int b(Object o, int acc, int m) {
        return (acc + o.hashCode()) * m;
    }

    public static String c(int v, String prefix) {
        return prefix + v;
    }

    public static String d(String a, Object b, String c) {
        return a + b + c;
    }

    public static String e(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String f(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String g(StringBuilder sb, int v, String s) {
        return sb.append(v).append(s).toString();
    }

    public static String h(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void w(StringBuilder sb, String a, long v, String b) {
        sb.append(a).append(v).append(b);
    }

    public static void x(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String B(String s, String name, String t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, name);
        return kotlin.text.StringsKt.trim((CharSequence) t).toString();
    }

    /**
     * DoubleCheck.provider(new SwitchingProvider(component, id)): the component's switching provider is the app's
     * ExecuteRequestBlock next to it (app code, not visible from stubs/, so it is looked up once by name).
     */
    public static javax.inject.Provider m(Object component, int id) {
        try {
            if (switchingProvider == null) {
                Class<?> type = Class.forName(component.getClass().getPackage().getName() + ".ExecuteRequestBlock", true, component.getClass().getClassLoader());
                switchingProvider = type.getConstructor(component.getClass(), int.class);
            }
            return o6.a_2.b((javax.inject.Provider) switchingProvider.newInstance(component, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Constructor<?> switchingProvider;

    /** PathBuilder().moveTo(x, y) (the companion is the null-checked receiver of the icon builder). */
    public static vector.PathBuilder p(Object companion, float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close() */
    public static void A(w1.h_2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** DrawContext after a transformed block: canvas.restore(); size = savedSize */
    public static void u(b3.a_2 drawContext, long savedSize) {
        drawContext.n().j();
        drawContext.size = savedSize;
    }

    public static serialization.ChatMessageBuilder o(String key, String value) {
        serialization.ChatMessageBuilder b = new serialization.ChatMessageBuilder();
        b.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        return b;
    }
}
