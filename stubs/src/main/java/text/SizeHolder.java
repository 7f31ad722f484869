/* Stand-in for a Compose holder of a remembered Size read with get() (renamed text.SizeHolder). */
package text;

public interface SizeHolder {
    Object get();
}
