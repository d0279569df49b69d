/*
 * Placeholder content for the search field. On each run of the body it calls hintList afresh and
 * passes the list to SearchHintKt.SearchHint, so the hints follow whatever the supplier returns at
 * that moment.
 */
package app.search;

import app.components.SearchHintKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final
class HintListContent extends Lambda implements Function2 {

    public final Function0<List<String>> hintList;

    public HintListContent(Function0<? extends List<String>> hintList) {
        super(2);
        this.hintList = (Function0<List<String>>) (Function0) hintList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;

        // Mask 11 covers bits 1, 2 and 8. Drawing is skipped only when the masked value is 2 and
        // u() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            SearchHintKt.SearchHint(this.hintList.invoke(), null, 0L, composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
