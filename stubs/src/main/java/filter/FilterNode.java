/* Stand-in for a modifier node holding an optional value filter (renamed filter.FilterNode). */
package filter;

public class FilterNode {
    public ValueFilter filter;

    public FilterNode(ValueFilter filter) {
        this.filter = filter;
    }
}
