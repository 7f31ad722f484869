/*
 * Supplies the composable content for a set of toolbar buttons, menu entries and form-field
 * labels: one instance is made per item with a fixed variant number, and each time the runtime
 * invokes it with a composer and a change mask it draws exactly one Text label or Icon. The
 * variant switch picks the item, and every branch first asks the composer whether its body must
 * run, skipping to the end of its group otherwise. Four branches draw vector icons that are built
 * from path calls on first use and then kept in static fields of helper classes, so later
 * compositions reuse them. Two icons take their tint from the ambient color scheme; the rest pass
 * 0L.
 */
package app.files;

import androidx.compose.foundation.layout.d_2;
import app.support.AppHelpers;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcon;
import app.support.SelectionIcons;
import y9.Helpers;
import graphics.Color;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;
import input.KeyEventUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import runtime.Composer;
import runtime.Composer2;
import y2.ButtonStyle;
import ui.Modifier;
import vector.Defaults;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;
import vector.PathBuilder;

// Composable content for toolbar, menu and dialog items; the variant picks which item is drawn.
public final class ToolbarItemRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always renders the same item.
     * Values 0 to 28 each select one branch of invoke, and any other value, negative ones
     * included, falls through to the default label.
     */
    public final int variant;

    /**
     * Callers create one renderer per slot by passing its variant. No range check is made here, so
     * an unknown number only shows up as the default label being drawn.
     */
    public ToolbarItemRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * The runtime calls this as a two-argument function. The first argument is cast to Composer
     * and the second is unboxed as an int change mask, so any other types throw ClassCastException
     * and a null mask throws NullPointerException. Every branch returns Unit, whatever it draws or
     * skips.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = variant;
        // A single Unit value serves as the return value of every branch.
        Unit unit = Unit.INSTANCE;
        // Always false. In the branches below it is the second alternative of the ternary, so each
        // condition reduces to (changed & 3) != 2, the same test that the icon-building branches
        // write directly.
        boolean fallback = false;
        // Each case repeats one pattern: cast the arguments, pass shouldExecute the mask's low bit
        // and whether its two low bits differ from 2, then emit one element or call
        // skipToGroupEnd. For example, changed = 2 gives arguments 0 and false, while changed = 3
        // gives 1 and true; the composer decides from these whether the body runs.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Composer2 composerImpl = (Composer2) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting anything. This keeps the composer in step with the group it handed
                // to this lambda.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The tint is read from the ambient color scheme through consume, so it
                    // follows whatever scheme is provided at this point of the tree. Variant 6
                    // uses the same close icon but passes no tint.
                    IconKt.Icon(FileIcon.closeIcon(), "Cancel transfer", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).w, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                Composer2 composerImpl2 = (Composer2) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    // Also tinted from the color scheme, and the only icon given a modifier, built
                    // from Modifier.Companion and 18. Its trailing integers are 432 and 0 rather
                    // than the 48 and 12 used by the other Icon calls.
                    IconKt.Icon(AppHelpers.getEditIcon(), "Edit", d_2.l(Modifier.Companion, 18), ((ColorScheme) composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).s, composerImpl2, 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                Composer2 composerImpl3 = (Composer2) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    // A plain label: every optional argument is left at null, zero or false. The
                    // trailing integers 6, 0 and 131070 are shared by every unstyled label in this
                    // switch.
                    LabelTextKt.Text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) changedObject;
                Composer2 composerImpl4 = (Composer2) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    // No explicit tint (0L) and no modifier, the form most icon branches share.
                    IconKt.Icon(AppHelpers.getMenuIcon(), "Menu", null, 0L, composerImpl4, 48, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;
                Composer2 composerImpl5 = (Composer2) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : fallback)) {
                    // One of five icons given a null description, with variants 14, 16, 18 and 20.
                    // None of these attaches a description string to the icon.
                    IconKt.Icon(ChatIcons.leadingIcon(), null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int changed6 = (Integer) changedObject;
                Composer2 composerImpl6 = (Composer2) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2 ? true : fallback)) {
                    // Identical to variant 24: same icon source, description and arguments, so the
                    // two variants render the same content.
                    IconKt.Icon(KeyEventUtils.backIcon(), "Back", null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int changed7 = (Integer) changedObject;
                Composer2 composerImpl7 = (Composer2) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : fallback)) {
                    // Shares FileIcon.closeIcon with variant 0 but passes 0L instead of a scheme
                    // color, so only variant 0's close icon follows the theme.
                    IconKt.Icon(FileIcon.closeIcon(), "Close filter", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int changed8 = (Integer) changedObject;
                Composer2 composerImpl8 = (Composer2) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : fallback)) {
                    // A fixed label with the same plain argument set as the other unstyled Text
                    // calls.
                    LabelTextKt.Text("Filter this folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                int changed9 = (Integer) changedObject;
                Composer2 composerImpl9 = (Composer2) composer9;
                // The same skip test as the other branches, written without the fallback ternary.
                // Both spellings give the same boolean for every mask.
                if (!composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVectorRef imageVectorRef = Closeables.renameIcon;
                    if (imageVectorRef == null) {
                        // Sets up a 24 by 24 canvas under the given vector name. The boolean
                        // before the final 96 is false here, while the note-add icon in variant 14
                        // passes true.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults.defaultFillType;
                        Color.Companion companion = Color.Companion;
                        companion.getClass();
                        long fillColor = Color.Black;
                        // The whole shape is filled with one solid brush made from Color.Black.
                        SolidColor solidColor = new SolidColor(fillColor);
                        StrokeCap.Companion companion2 = StrokeCap.Companion;
                        companion2.getClass();
                        StrokeJoin.Companion companion3 = StrokeJoin.Companion;
                        companion3.getClass();
                        // The call sequence below, with literal coordinates on the 24-unit canvas,
                        // is the entire outline. Reordering or dropping any call changes the drawn
                        // shape.
                        PathBuilder builder = new PathBuilder(0);
                        builder.j(18.41f, 5.8f);
                        builder.h(17.2f, 4.59f);
                        builder.e(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        builder.i(-2.68f, 2.68f);
                        builder.h(3.0f, 15.96f);
                        builder.n(20.0f);
                        builder.g(4.04f);
                        builder.i(8.74f, -8.74f);
                        builder.i(2.63f, -2.63f);
                        builder.e(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                        builder.c();
                        builder.j(6.21f, 18.0f);
                        builder.f(5.0f);
                        builder.o(-1.21f);
                        builder.i(8.66f, -8.66f);
                        builder.i(1.21f, 1.21f);
                        builder.h(6.21f, 18.0f);
                        builder.c();
                        builder.j(11.0f, 20.0f);
                        builder.i(4.0f, -4.0f);
                        builder.g(6.0f);
                        builder.o(4.0f);
                        builder.f(11.0f);
                        builder.c();
                        // All recorded segments go in as a single path with the solid brush. Build
                        // runs before the static field is assigned, so the field only ever holds a
                        // finished vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, builder.a, solidColor);
                        ImageVectorRef builtIcon = imageVectorBuilder.build();
                        // Storing the vector before use sends later compositions down the cached
                        // route. Assigning the local as well lets the Icon call below draw this
                        // same object on the first pass.
                        Closeables.renameIcon = builtIcon;
                        imageVectorRef = builtIcon;
                    }
                    // Both the freshly built and the cached vector reach this one call, so the
                    // rename icon looks the same on every pass.
                    IconKt.Icon(imageVectorRef, "Rename", null, 0L, composerImpl9, 48, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                int changed10 = (Integer) changedObject;
                Composer2 composerImpl10 = (Composer2) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : fallback)) {
                    // A plain icon from a FileIcon accessor, described as a share action.
                    IconKt.Icon(FileIcon.shareIcon(), "Share to phone", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                int changed11 = (Integer) changedObject;
                Composer2 composerImpl11 = (Composer2) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : fallback)) {
                    // The delete icon comes from SelectionIcons; like the other plain icons it
                    // passes no tint and no modifier.
                    IconKt.Icon(SelectionIcons.deleteIcon(), "Delete selected", null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObject;
                int changed12 = (Integer) changedObject;
                Composer2 composerImpl12 = (Composer2) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2 ? true : fallback)) {
                    // The filter icon comes from ChatIcons, which also supplies the add icon of
                    // variant 12 and the leading icon of variant 4.
                    IconKt.Icon(ChatIcons.filterIcon(), "Filter", null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObject;
                int changed13 = (Integer) changedObject;
                Composer2 composerImpl13 = (Composer2) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : fallback)) {
                    // The add icon with a short "Add" description and the usual plain Icon
                    // arguments.
                    IconKt.Icon(ChatIcons.addIcon(), "Add", null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObject;
                int changed14 = (Integer) changedObject;
                Composer2 composerImpl14 = (Composer2) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2 ? true : fallback)) {
                    // Label text for the new-file entry; variant 14 supplies the matching icon.
                    LabelTextKt.Text("New file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObject;
                int changed15 = (Integer) changedObject;
                Composer2 composerImpl15 = (Composer2) composer15;
                // The same direct form of the skip test as variants 8, 16 and 18.
                if (!composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVectorRef imageVectorRef2 = Helpers.sharedIcon;
                    if (imageVectorRef2 == null) {
                        // The only vector in this switch built with the boolean argument set to
                        // true; the other three pass false.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = Defaults.defaultFillType;
                        Color.Companion companion4 = Color.Companion;
                        companion4.getClass();
                        long fillColor2 = Color.Black;
                        SolidColor solidColor2 = new SolidColor(fillColor2);
                        StrokeCap.Companion companion5 = StrokeCap.Companion;
                        companion5.getClass();
                        StrokeJoin.Companion companion6 = StrokeJoin.Companion;
                        companion6.getClass();
                        // The file outline below begins with the same calls as the upload icon in
                        // variant 18 and differs in the inner shapes that follow.
                        PathBuilder builder2 = new PathBuilder(0);
                        builder2.j(14.0f, 2.0f);
                        builder2.h(6.0f, 2.0f);
                        builder2.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        builder2.h(4.0f, 20.0f);
                        builder2.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        builder2.h(18.0f, 22.0f);
                        builder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.h(20.0f, 8.0f);
                        builder2.i(-6.0f, -6.0f);
                        builder2.c();
                        builder2.j(16.0f, 16.0f);
                        builder2.g(-3.0f);
                        builder2.o(3.0f);
                        builder2.g(-2.0f);
                        builder2.o(-3.0f);
                        builder2.h(8.0f, 16.0f);
                        builder2.o(-2.0f);
                        builder2.g(3.0f);
                        builder2.o(-3.0f);
                        builder2.g(2.0f);
                        builder2.o(3.0f);
                        builder2.g(3.0f);
                        builder2.o(2.0f);
                        builder2.c();
                        builder2.j(13.0f, 9.0f);
                        builder2.h(13.0f, 3.5f);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(builder2, 18.5f, 9.0f, 13.0f, 9.0f);
                        // As in the other builders, the accumulated path is added once with the
                        // black brush before building.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, builder2.a, solidColor2);
                        ImageVectorRef builtIcon2 = imageVectorBuilder2.build();
                        // Publishes the built vector so later compositions of this variant skip
                        // the whole path construction.
                        Helpers.sharedIcon = builtIcon2;
                        imageVectorRef2 = builtIcon2;
                    }
                    // Drawn with no description, like the other icon that pairs with a
                    // neighbouring label.
                    IconKt.Icon(imageVectorRef2, null, null, 0L, composerImpl15, 48, 12);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObject;
                int changed16 = (Integer) changedObject;
                Composer2 composerImpl16 = (Composer2) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : fallback)) {
                    // Label for the new-folder entry; variant 16 draws its icon.
                    LabelTextKt.Text("New folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObject;
                int changed17 = (Integer) changedObject;
                Composer2 composerImpl17 = (Composer2) composer17;
                // The same skip test, written without the ternary.
                if (!composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVectorRef imageVectorRef3 = AppHelpers.createNewFolderIcon;
                    if (imageVectorRef3 == null) {
                        // A named 24 by 24 vector with the same constructor arguments as the
                        // rename icon apart from the name.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = Defaults.defaultFillType;
                        Color.Companion companion7 = Color.Companion;
                        companion7.getClass();
                        long fillColor3 = Color.Black;
                        SolidColor solidColor3 = new SolidColor(fillColor3);
                        StrokeCap.Companion companion8 = StrokeCap.Companion;
                        companion8.getClass();
                        StrokeJoin.Companion companion9 = StrokeJoin.Companion;
                        companion9.getClass();
                        // The folder outline and the inner shape below form one path list; the
                        // literal coordinates fix the shape, so edits here change the icon for
                        // every later composition that reads the cache.
                        PathBuilder builder3 = new PathBuilder(0);
                        builder3.j(20.0f, 6.0f);
                        builder3.g(-8.0f);
                        builder3.i(-2.0f, -2.0f);
                        builder3.h(4.0f, 4.0f);
                        builder3.e(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        builder3.h(2.0f, 18.0f);
                        builder3.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        builder3.g(16.0f);
                        builder3.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        builder3.h(22.0f, 8.0f);
                        builder3.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        builder3.c();
                        builder3.j(19.0f, 14.0f);
                        builder3.g(-3.0f);
                        builder3.o(3.0f);
                        builder3.g(-2.0f);
                        builder3.o(-3.0f);
                        builder3.g(-3.0f);
                        builder3.o(-2.0f);
                        builder3.g(3.0f);
                        builder3.h(14.0f, 9.0f);
                        builder3.g(2.0f);
                        builder3.o(3.0f);
                        builder3.g(3.0f);
                        builder3.o(2.0f);
                        builder3.c();
                        // Adds the outline with the solid brush, then builds before storing,
                        // matching the pattern of the other cached icons.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, builder3.a, solidColor3);
                        ImageVectorRef builtIcon3 = imageVectorBuilder3.build();
                        AppHelpers.createNewFolderIcon = builtIcon3;
                        imageVectorRef3 = builtIcon3;
                    }
                    // Drawn with a null description and the plain trailing integers.
                    IconKt.Icon(imageVectorRef3, null, null, 0L, composerImpl17, 48, 12);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObject;
                int changed18 = (Integer) changedObject;
                Composer2 composerImpl18 = (Composer2) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : fallback)) {
                    // Label for the upload entry; variant 18 provides its icon.
                    LabelTextKt.Text("Upload file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObject;
                int changed19 = (Integer) changedObject;
                Composer2 composerImpl19 = (Composer2) composer19;
                // The same direct form of the skip test.
                if (!composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    ImageVectorRef imageVectorRef4 = FileIcon.uploadIcon;
                    if (imageVectorRef4 == null) {
                        // The boolean argument is false, as for the rename and new-folder vectors.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = Defaults.defaultFillType;
                        Color.Companion companion10 = Color.Companion;
                        companion10.getClass();
                        long fillColor4 = Color.Black;
                        SolidColor solidColor4 = new SolidColor(fillColor4);
                        StrokeCap.Companion companion11 = StrokeCap.Companion;
                        companion11.getClass();
                        StrokeJoin.Companion companion12 = StrokeJoin.Companion;
                        companion12.getClass();
                        PathBuilder builder4 = new PathBuilder(0);
                        builder4.j(14.0f, 2.0f);
                        builder4.h(6.0f, 2.0f);
                        builder4.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        builder4.h(4.0f, 20.0f);
                        builder4.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        builder4.h(18.0f, 22.0f);
                        builder4.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder4.h(20.0f, 8.0f);
                        builder4.i(-6.0f, -6.0f);
                        builder4.c();
                        builder4.j(18.0f, 20.0f);
                        builder4.h(6.0f, 20.0f);
                        builder4.h(6.0f, 4.0f);
                        builder4.g(7.0f);
                        builder4.o(5.0f);
                        builder4.g(5.0f);
                        builder4.o(11.0f);
                        builder4.c();
                        builder4.j(8.0f, 15.01f);
                        builder4.i(1.41f, 1.41f);
                        builder4.h(11.0f, 14.84f);
                        builder4.h(11.0f, 19.0f);
                        builder4.g(2.0f);
                        builder4.o(-4.16f);
                        builder4.i(1.59f, 1.59f);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(builder4, 16.0f, 15.01f, 12.01f, 11.0f);
                        // Adds the path and builds the vector; the cache is assigned only after
                        // build returns.
                        ImageVectorBuilder.addPath(imageVectorBuilder4, builder4.a, solidColor4);
                        ImageVectorRef builtIcon4 = imageVectorBuilder4.build();
                        // Later compositions read this field and never rebuild while it stays
                        // non-null.
                        FileIcon.uploadIcon = builtIcon4;
                        imageVectorRef4 = builtIcon4;
                    }
                    // No description, matching the other icons that sit beside their own label
                    // variant.
                    IconKt.Icon(imageVectorRef4, null, null, 0L, composerImpl19, 48, 12);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObject;
                int changed20 = (Integer) changedObject;
                Composer2 composerImpl20 = (Composer2) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : fallback)) {
                    // Label for the mount entry, paired with the icon of variant 20.
                    LabelTextKt.Text("Mount phone folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObject;
                int changed21 = (Integer) changedObject;
                Composer2 composerImpl21 = (Composer2) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : fallback)) {
                    // The mount icon comes from a FileIcon accessor and is given no description.
                    IconKt.Icon(FileIcon.mountFolderIcon(), null, null, 0L, composerImpl21, 48, 12);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObject;
                int changed22 = (Integer) changedObject;
                Composer2 composerImpl22 = (Composer2) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : fallback)) {
                    // The overflow icon is described as "More" and uses the usual plain Icon
                    // arguments.
                    IconKt.Icon(FileIcon.moreIcon(), "More", null, 0L, composerImpl22, 48, 12);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObject;
                int changed23 = (Integer) changedObject;
                Composer2 composerImpl23 = (Composer2) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2 ? true : fallback)) {
                    // A plain label with the same argument set as the other unstyled Text calls.
                    LabelTextKt.Text("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 131070);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObject;
                int changed24 = (Integer) changedObject;
                Composer2 composerImpl24 = (Composer2) composer24;
                if (composerImpl24.shouldExecute(changed24 & 1, (changed24 & 3) != 2 ? true : fallback)) {
                    ButtonStyle.Companion.getClass();
                    // The only styled label: ButtonStyle.emphasized goes in the fifth argument,
                    // and the only other differences from the plain labels are the trailing
                    // integers, 196614 and 131038 instead of 6 and 131070.
                    LabelTextKt.Text("New Workspace", null, 0L, 0L, ButtonStyle.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 196614, 0, 131038);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObject;
                int changed25 = (Integer) changedObject;
                Composer2 composerImpl25 = (Composer2) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 3) != 2 ? true : fallback)) {
                    // Same content as variant 5: back icon, "Back" description, no tint.
                    IconKt.Icon(KeyEventUtils.backIcon(), "Back", null, 0L, composerImpl25, 48, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObject;
                int changed26 = (Integer) changedObject;
                Composer2 composerImpl26 = (Composer2) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 3) != 2 ? true : fallback)) {
                    // Field label for the repository address input; variant 26 supplies the sample
                    // text shown with it.
                    LabelTextKt.Text("GitHub Repository URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 131070);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObject;
                int changed27 = (Integer) changedObject;
                Composer2 composerImpl27 = (Composer2) composer27;
                if (composerImpl27.shouldExecute(changed27 & 1, (changed27 & 3) != 2 ? true : fallback)) {
                    // A fixed sample address shown as text. Like every label here it is a literal
                    // and takes nothing from state.
                    LabelTextKt.Text("https://github.com/owner/repo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 131070);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObject;
                int changed28 = (Integer) changedObject;
                Composer2 composerImpl28 = (Composer2) composer28;
                if (composerImpl28.shouldExecute(changed28 & 1, (changed28 & 3) != 2 ? true : fallback)) {
                    // Field label for the branch input.
                    LabelTextKt.Text("Git Branch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 131070);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObject;
                int changed29 = (Integer) changedObject;
                Composer2 composerImpl29 = (Composer2) composer29;
                if (composerImpl29.shouldExecute(changed29 & 1, (changed29 & 3) != 2 ? true : fallback)) {
                    // Field label for the workspace name input.
                    LabelTextKt.Text("Workspace Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 131070);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Catches every variant other than 0 to 28, so an out-of-range number still renders
            // this label instead of failing.
            default:
                Composer composer30 = (Composer) composerObject;
                int changed30 = (Integer) changedObject;
                Composer2 composerImpl30 = (Composer2) composer30;
                if (composerImpl30.shouldExecute(changed30 & 1, (changed30 & 3) != 2 ? true : fallback)) {
                    // A plain label whose string literally contains a slash between its two
                    // alternatives.
                    LabelTextKt.Text("Directory on the server/device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 131070);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
