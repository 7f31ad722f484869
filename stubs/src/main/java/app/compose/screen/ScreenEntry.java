/* Stand-in for a Compose foundation saveable scroll-position state (renamed app.compose.screen.ScreenEntry) as its Saver reads it: content.build() = the saved position, orientation = the scroll orientation state. */
package app.compose.screen;

public class ScreenEntry {
    public interface Content {
        Object build();
    }

    public final Content content;
    public final x0.o1_2 orientation;

    public ScreenEntry(Content content, Object orientation) {
        this.content = content;
        this.orientation = new x0.o1_2(orientation);
    }
}
