/* Stand-in for the composer's saved scatter-set references (app family; placeholder). */
package scatter;

public class SavedRefs {
}
