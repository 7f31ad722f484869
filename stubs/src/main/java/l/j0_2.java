/* Stand-in for androidx.collection.MutableObjectList (owner: androidx helper). */
package l;

public class j0_2 {
}
