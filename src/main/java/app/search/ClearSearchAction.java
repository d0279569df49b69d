/*
 * Click handler for the clear button. With an empty query it does nothing; otherwise it calls a()
 * on the keyboard controller when one exists, then runs onClear.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class ClearSearchAction extends Lambda implements Function0 {

    public final String query;
    public final v3_2 keyboardController;
    public final Function0<Unit> onClear;


    public ClearSearchAction(String query, v3_2 keyboardController, Function0<Unit> onClear) {
        super(0);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        if (this.query.length() > 0) {
            v3_2 controller = this.keyboardController;
            if (controller != null) {
                // The controller can be null because SearchBar passes null when no text input
                // service is available.
                controller.a();
            }
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
