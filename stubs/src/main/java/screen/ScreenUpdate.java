/* Stand-in for the Compose-internal update lambda a ScreenModel builds for one pointer event (renamed screen.ScreenUpdate). */
package screen;

public final class ScreenUpdate extends standin.MergedLambda {
    public ScreenUpdate(ScreenModel model, long timestamp) {
        super(new Object[]{model, timestamp});
    }
}
