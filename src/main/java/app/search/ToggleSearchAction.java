/*
 * Click handler for the search bar's side button. With an empty query it calls a() on the
 * controller when present and reports the negation of the captured expanded. Otherwise it only
 * runs onClear, leaving the controller and expanded alone.
 */
package app.search;

import androidx.compose.ui.platform.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class ToggleSearchAction extends Lambda implements Function0 {

    public final String query;
    public final v3_2 keyboardController;
    public final Function1<Boolean, Unit> onExpandedChange;
    public final boolean expanded;
    public final Function0<Unit> onClear;

    public ToggleSearchAction(String query, v3_2 keyboardController, Function1<? super Boolean, Unit> onExpandedChange, boolean expanded, Function0<Unit> onClear) {
        super(0);
        this.query = query;
        this.keyboardController = keyboardController;
        this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
        this.expanded = expanded;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        if (this.query.length() == 0) {
            v3_2 controller = this.keyboardController;
            if (controller != null) {
                controller.a();
            }
            // expanded is the value captured at construction, so true gives false. SearchBar
            // rebuilds this object when expanded changes, which keeps the negation current.
            Boolean toggled = !this.expanded;
            this.onExpandedChange.invoke(toggled);
        } else {
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
