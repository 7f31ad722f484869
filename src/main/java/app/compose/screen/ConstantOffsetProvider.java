/*
 * Returns the offset given at construction from every call to a, and the final field never
 * changes.
 */
package app.compose.screen;

public final class ConstantOffsetProvider implements p0.r_2 {
    public final long offset;

    public ConstantOffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a() {
        return offset;
    }
}
