/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 name w7.p): LazyColumn and LazyRow.
 * Nothing is measured, so every item is composed (each in a group keyed by its key) and the whole list can be read.
 */
package w7;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class p_2 {
    /** The LazyListScope that collects the item intervals of one list. */
    public static final class Scope implements lazylist.LazyListScope {
        final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void l(int count, Object key, Object contentType, Object itemContent) {
            intervals.add(new Object[] {count, key, itemContent});
        }

        @SuppressWarnings("unchecked")
        void compose(Object composer) {
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                Function1<Object, Object> key = (Function1<Object, Object>) interval[1];
                for (int i = 0; i < count; i++) {
                    Object k = key == null ? null : key.invoke(i);
                    c.a0(k == null ? i : k.hashCode());
                    ((Function4<Object, Object, Object, Object, Object>) interval[2]).invoke(ItemScope.get(), i, c, 0);
                    c.s();
                }
            }
        }
    }

    /** The LazyItemScope given to every item: the app's LazyItemScopeImpl (app.lazylist.ScrollBounds, which items cast to) where built. */
    public static final class ItemScope implements y.d_2 {
        public static final ItemScope INSTANCE = new ItemScope();

        static Object get() {
            try {
                return Class.forName("app.lazylist.ScrollBounds").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    static void list(j1.t_2 modifier, Object content, Object composer) {
        Scope scope = new Scope();
        ((Function1<Object, Object>) content).invoke(scope);
        boolean control = standin.ClickModifier.begin(modifier);
        scope.compose(composer);
        if (control) standin.Screen.endControl();
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void a(j1.t_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        list(modifier == null ? j1.t_2.Companion : modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void b(j1.t_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        list(modifier == null ? j1.t_2.Companion : modifier, content, composer);
    }
}
