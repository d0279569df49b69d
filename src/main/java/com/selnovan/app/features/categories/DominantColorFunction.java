/*
 * Computes card colours from a drawable for the CategoriesVM given to the constructor, registered
 * as its calculateDominantColor. The drawable's bitmap is copied, analysed by a new ColorAnalyzer
 * and turned into a CategoryCardColors of primary, accent and secondary. No view model field is
 * read or written, and any exception inside the try yields null.
 */
package com.selnovan.app.features.categories;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import categories.CategoryCardColors;
import categories.ColorExtractionError;
import categories.ColorUtils;

import analyzer.ColorAnalyzer;
import colors.ColorPalette;

import com.selnovan.shared.features.categories.CategoriesVM;

public final class DominantColorFunction extends ya.j_2 implements xa.l_2 {
    public DominantColorFunction(CategoriesVM vm) {
        super(1, vm, CategoriesVM.class, "calculateDominantColor",
                "calculateDominantColor(Landroid/graphics/drawable/Drawable;)Lcom/selnovan/shared/features/categories/CategoryCardColors;",
                0);
    }

    @Override
    public final Object invoke(Object ob) {
        Drawable drawable = (Drawable) ob;
        ya.k_2.f(drawable, "p0");

        CategoriesVM categoriesVM = (CategoriesVM) this.b;
        // getClass() throws a NullPointerException when the view model is null; this happens
        // outside the try, so that case is not turned into a null result.
        categoriesVM.getClass();

        CategoryCardColors colors = null;

        try {
            // A drawable that is not a BitmapDrawable throws ClassCastException, and a null bitmap
            // throws NullPointerException; both are caught below and give null. The mutable
            // ARGB_8888 copy means the analyzer never gets the drawable's own bitmap.
            Bitmap mutableCopy = ((BitmapDrawable) drawable).getBitmap()
                    .copy(Bitmap.Config.ARGB_8888, true);

            ColorAnalyzer analyzer = new ColorAnalyzer();
            ColorAnalyzer.ColorAnalyzerOptions analyzerOptions = analyzer.new ColorAnalyzerOptions();
            analyzerOptions.bitmap = mutableCopy;
            analyzerOptions.analyze();

            ColorPalette p = analyzerOptions.build();
            // Accent is derived from the whole palette by ColorUtils rather than read from a
            // palette field.
            int accent = ColorUtils.accentColor(p);

            colors = new CategoryCardColors(p.primary, accent, p.secondary);
        } catch (Exception e) {
            // Extraction failed: the error is wrapped but no colours are returned.
            new ColorExtractionError(e);
        }

        return colors;
    }
}
