/* Stand-in for kotlin.collections.builders.ListBuilder (renamed listbuilder.StringList): the list createListBuilder() fills. */
package listbuilder;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
