/* Stand-in for androidx.collection.MutableScatterSet (R8 name l.o0_2): an open-addressing set
 * laid out as ScatterSet is, since callers scan it directly: b = elements, a = metadata (one byte a slot, eight a long;
 * below 0x80 = full, 0x80 = empty, 0xFE = deleted, 0xFF = the end sentinel). a/i(e) = add, c(e) = contains,
 * l(e) = remove, b() = clear. */
package l;

public class o0_2 {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    public Object[] b;
    public long[] a;
    private int capacity;
    private int size;

    public o0_2() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        b = new Object[cap];
        a = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        set(cap, SENTINEL);
    }

    private long get(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void set(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object e) {
        int h = e == null ? 0 : e.hashCode();
        for (int n = 0, slot = Math.floorMod(h, capacity); n < capacity; n++, slot = (slot + 1) % capacity) {
            long m = get(slot);
            if (m == EMPTY) return -1;
            if (m < 0x80L && java.util.Objects.equals(b[slot], e)) return slot;
        }
        return -1;
    }

    public boolean c(Object e) {
        return find(e) >= 0;
    }

    public boolean a(Object e) {
        if (find(e) >= 0) return false;
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCap = capacity;
            init(capacity * 2 + 1);
            size = 0;
            for (int s = 0; s < oldCap; s++) {
                if (((oldMeta[s >> 3] >>> ((s & 7) << 3)) & 0xFFL) < 0x80L) a(old[s]);
            }
        }
        int h = e == null ? 0 : e.hashCode();
        int slot = Math.floorMod(h, capacity);
        while (get(slot) < 0x80L) slot = (slot + 1) % capacity;
        b[slot] = e;
        set(slot, h & 0x7FL);
        size++;
        return true;
    }

    public boolean i(Object e) {
        return a(e);
    }

    public boolean l(Object e) {
        int slot = find(e);
        if (slot < 0) return false;
        b[slot] = null;
        set(slot, DELETED);
        size--;
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
        set(capacity, SENTINEL);
        size = 0;
    }
}
