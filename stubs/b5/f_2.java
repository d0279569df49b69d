// R8-merged holder. Room (room-ktx CoroutinesRoom): c = createFlow, d = execute outside a
// transaction with a cancellation signal, e = execute in a transaction. Viewbinding:
// f = ViewBindings.findChildViewById. Lifecycle: g = ViewModelKt.getViewModelScope.
package b5;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.ViewModel;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    public static mb.s0_2 c(RoomDatabase db, String[] tableNames, Callable callable) {
        // inTransaction is always false here, while Room's createFlow takes it from the caller and
        // runs each query in a transaction when it is true.
        return new mb.FlowHolder<>(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    public static Object d(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static Object e(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <T extends View> T f(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return LifecycleKtx.getViewModelScope(viewModel);
    }
}
