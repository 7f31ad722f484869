/* Stand-in for androidx.compose.runtime.State read through read() (renamed app.source.ModelSource). */
package app.source;

public interface ModelSource {
    Object read();
}
