/* Stand-in for the Compose state holder that a captured lambda reads (renamed app.loader.ModelLoader): a ModelSource over its current value. */
package app.loader;

public class ModelLoader implements app.source.ModelSource {
    public Object value;

    @Override
    public Object read() {
        return value;
    }
}
