/*
 * Draws the content inside an animated visibility scope. It builds or reuses a ClearSearchAction
 * for the current query, keyboard controller and onClear. That action is the click handler for
 * b1_2.a, shown with SearchBarSingletons.iconButtonContent. SearchBarContent creates one on each
 * run and passes it with a visibility flag that is true only for a non-empty query.
 */
package app.search;

import androidx.compose.material3.b1_2;
import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import v.z_2;

public final
class AnimatedClearButton extends Lambda implements Function3 {

    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onClear;

    public AnimatedClearButton(String query, v3_2 keyboardController, Function0<Unit> onClear, int changed) {
        super(3);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onClear = onClear;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        ((Number) changedArg).intValue();
        ya.k_2.f(scope, "$this$AnimatedVisibility");

        composer.e(1618982084);
        String query = this.query;
        boolean queryChanged = composer.K(query);
        v3_2 controller = this.keyboardController;
        boolean controllerChanged = queryChanged | composer.K(controller);
        Function0<Unit> onClear = this.onClear;
        boolean anyChanged = controllerChanged | composer.K(onClear);
        Object remembered = composer.f();
        // The cached action is rebuilt when any of the three captured values reports a change
        // through K(). It is also rebuilt when f() returned the empty marker q0.i_2.a_2.a, as on
        // the first run. Otherwise the action from an earlier run is reused, so clicks always act
        // on the current query and callback.
        if (anyChanged || remembered == q0.i_2.a_2.a) {
            remembered = new ClearSearchAction(query, controller, onClear);
            composer.E(remembered);
        }
        composer.I();
        b1_2.a((Function0) remembered, null, false, null, null, SearchBarSingletons.iconButtonContent, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
