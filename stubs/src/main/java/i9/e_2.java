/* Stand-in for i9.e_2: kotlin.collections.AbstractList (a = size). */
package i9;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    public static final b_2 Companion = new b_2();

    public e_2() {
    }

    public e_2(int classId) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
