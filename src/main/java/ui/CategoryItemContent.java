/*
 * Renders one category row. The index picks the entity and its latest thumbnail is loaded; once
 * the image is in, DominantColorFunction derives card colours that tint the background and the
 * text. The colour result is cached against the drawable, so it is worked out again only when that
 * drawable changes. Both actions are built from the fragment and the entity, so a tap on the card
 * and the check button each reach the fragment with the right category.
 */
package ui;

import android.graphics.drawable.Drawable;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.y3;

import app.ui.cards.LabelKt;

import categories.CategoryCardColors;

import categorystate.CategoriesUiState;

import coil.compose.AsyncImagePainter;

import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.app.features.categories.DominantColorFunction;
import com.selnovan.app.features.categories.NavigateToCollectionAction;
import com.selnovan.app.features.categories.SelectCollectionAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.CategoryEntity;

/**
 * The row of one category: a card in the colours of its thumbnail with the thumbnail, name,
 * description and a Pro badge for pro collections. A tap opens the collection; its button picks
 * the collection.
 */
public final class CategoryItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the position passed to invoke; an index outside the list throws from get.
     */
    public final List<CategoryEntity> categories;
    /**
     * Supplies the view model used for colour extraction and receives both the navigation and the
     * selection actions.
     */
    public final CategoriesFragment fragment;
    public final CategoriesUiState uiState;

    public CategoryItemContent(List<CategoryEntity> categories, CategoriesFragment fragment, CategoriesUiState uiState) {
        super(4);
        this.categories = categories;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        q0.i_2 composer = (q0.i_2) composerArg;
        CategoryEntity entity = categories.get(((Number) index).intValue());
        k6.c_2 painter = k6.q_2.a(entity.latestPaperThumbnail, composer, 0);
        Object loaded = painter.state.getValue();
        // Until loading succeeds (while loading, on error or when empty) the drawable is null,
        // which leaves the card without colours below.
        Drawable drawable = loaded instanceof AsyncImagePainter.State.Success ? ((AsyncImagePainter.State.Success) loaded).drawable : null;
        composer.e(1157296644);
        boolean drawableChanged = composer.K(drawable);
        Object colors = composer.f();
        // Colours are recomputed only when drawableChanged is true or f returned the a_2.a marker;
        // otherwise the value f returned is reused and DominantColorFunction is not called.
        if (drawableChanged || colors == q0.i_2.a_2.a) {
            // A null drawable stores null, so a pending or failed image gives no card colours
            // instead of an exception.
            colors = drawable == null ? null : new DominantColorFunction(fragment.getViewModel()).invoke(drawable);
            composer.E(colors);
        }
        composer.I();
        CategoryCardColors cardColors = (CategoryCardColors) colors;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c), 32.5F, 5);
        if (cardColors != null) {
            modifier = androidx.compose.foundation.c_2.c(modifier, color(cardColors.primary));
        }
        modifier = androidx.compose.foundation.e_2.b(modifier, null, null, false, null, new NavigateToCollectionAction(fragment, entity), 4);
        // The text takes the accent colour and the background the primary one, so while colours
        // are null both stay unset together.
        long textColor = cardColors == null ? 0L : color(cardColors.accent);
        k0_2.a(modifier, null, null, null, null, (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
            q0.i_2 content = (q0.i_2) c;
            x.o0_2.a(painter, null, null, null, null, 0F, null, content, 0, 0);
            y3.b(entity.name, null, textColor, g1.d_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
            y3.b(entity.description, null, textColor, g1.d_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
            if (entity.isPro) {
                LabelKt.showLabel("Pro", null, null, 0L, content, 0, 14);
            }
            b1_2.a(new SelectCollectionAction(fragment, entity), null, false, null, null, (Function2<Object, Object, Object>) (ic, ich) -> {
                c1_2.b(new k1.d_2("Check"), "Select collection", null, 0L, (q0.i_2) ic, 48, 12);
                return Unit.INSTANCE;
            }, content, 0, 28);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }

    /** An ARGB colour as a packed Compose Color. */
    private static long color(int argb) {
        // The ARGB int goes into the upper 32 bits and the lower 32 stay zero, so 0xFF336699
        // becomes 0xFF33669900000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
