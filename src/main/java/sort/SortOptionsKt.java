/*
 * SortOptions walks SortType.values() in declaration order and draws one row per value, with the
 * row content keyed by its ordinal. A single pick lambda per value serves both the row and its
 * radio button, so either one calls onSort with that value.
 */
package sort;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.y3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import model.SortType;

/**
 * The sort choices: one row per SortType with its radio button and title; picking a row hands its sort
 * to onSort.
 */
public final class SortOptionsKt {
    private SortOptionsKt() {
    }

    public static void SortOptions(SortType current, Function1<? super SortType, ?> onSort, q0.i_2 composer, int changed) {
        composer.e(-1318404212);
        for (SortType sort : SortType.values()) {
            Function0<Object> pick = () -> onSort.invoke(sort);
            c0_2.b(pick, null, false, null, null, null, null, null, null, x0.b_2.b(composer, sort.ordinal(),
                    (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
                        q0.i_2 c = (q0.i_2) rowComposer;
                        // The radio is selected only for the value identical to current, so a null
                        // current leaves every radio unselected.
                        y1_2.a(sort == current, pick, null, false, null, null, c, 0, 60);
                        y3.b(sort.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        return la.o_2.a;
                    }), composer, 0, 510);
        }
        composer.I();
    }
}
