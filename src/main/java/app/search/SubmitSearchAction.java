/*
 * Keyboard action callback for the search field. It calls a() on the controller when one exists,
 * then onSubmit, without looking at the query, unlike ClearSearchAction.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class SubmitSearchAction extends Lambda implements Function1 {

    public final v3_2 keyboardController;
    public final Function0<Unit> onSubmit;


    public SubmitSearchAction(v3_2 keyboardController, Function0<Unit> onSubmit) {
        super(1);
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is passed to ya.k_2.f and otherwise not read.
        ya.k_2.f((y0_2) receiver, "$this$$receiver");
        v3_2 controller = this.keyboardController;
        if (controller != null) {
            controller.a();
        }
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
