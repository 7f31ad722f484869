/*
 * Click action of one source tile in ProjectScreens.SourceSelector: kinds 3 to 7 hand the tile's source
 * (WordPress, Local Phone, VPS Cloud, Existing Folder, GitHub Clone) to onSelect.
 */
package app.screens;

import app.setup.SourceKind;

public final class SourceSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SourceSelectAction(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        SourceKind source;
        switch (this.kind) {
            case 3: source = SourceKind.WORDPRESS; break;
            case 4: source = SourceKind.LOCAL; break;
            case 5: source = SourceKind.VPS; break;
            case 6: source = SourceKind.LINKED; break;
            case 7: source = SourceKind.GITHUB; break;
            default: throw new UnsupportedOperationException("SourceSelectAction kind " + this.kind + ": body not in the tree");
        }
        this.onSelect.invoke(source);
        return kotlin.Unit.INSTANCE;
    }
}
