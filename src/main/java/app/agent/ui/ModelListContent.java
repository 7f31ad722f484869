/*
 * The model sheet's list (a lazy column's content): the catalogue's models that pass the filter
 * (Smart: the favourites, Free, All) and contain the query, each a model row (ModelPickerKt.ModelItem:
 * its short name, its id when details are shown, its provider, a check when selected, Free) whose tap
 * selects it.
 */
package app.agent.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ModelListContent implements kotlin.jvm.functions.Function1 {
    public final List favorites;
    public final boolean showDetails;
    public final String selectedId;
    public final app.chat.util.OmniRouteModels catalog;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final x0.b1_2 query;
    public final x0.b1_2 filter;

    public ModelListContent(List favorites, boolean showDetails, String selectedId, app.chat.util.OmniRouteModels catalog,
            kotlin.jvm.functions.Function1 onSelect, x0.b1_2 query, x0.b1_2 filter) {
        this.favorites = favorites;
        this.showDetails = showDetails;
        this.selectedId = selectedId;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope) {
        AutoMode mode = (AutoMode) filter.getValue();
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object item : mode == AutoMode.SMART ? favorites : catalog.ids) {
            String id = (String) item;
            if ((mode != AutoMode.FREE || catalog.freeIds.contains(id)) && id.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(id);
            }
        }
        ((y.g_2) scope).l(shown.size(), (kotlin.jvm.functions.Function1) index -> shown.get((Integer) index), null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    String id = (String) shown.get((Integer) index);
                    int slash = id.lastIndexOf('/');
                    ModelPickerKt.ModelItem(id.substring(slash + 1), showDetails ? id : null, slash < 0 ? "other" : id.substring(0, id.indexOf('/')),
                            id.equals(selectedId), favorites.contains(id), catalog.freeIds.contains(id), false, false, () -> onSelect.invoke(id),
                            (x0.o_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
