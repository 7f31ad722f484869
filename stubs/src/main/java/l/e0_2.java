/* Stand-in for androidx.collection.MutableObjectFloatMap (R8 name l.e0_2), whose callers scan it directly as ScatterMap
 * lays it out: a = metadata (one byte a slot, eight a long; below 0x80 = full, 0x80 = empty, 0xFE = deleted, 0xFF = the
 * end sentinel), b = keys, c = values, d = capacity, e = size. Starts empty. */
package l;

public class e0_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public float[] c = new float[0];
    public int d;
    public int e;
}
