// Stand-in for coil.compose.AsyncImagePainter (coil-compose; k6.c_2 is its R8 name): a
// Painter for a model (URL, file, Uri or drawable resource). Once remembered in a composition it
// loads the model through the application's ImageLoader (posted on the main looper); state goes
// from Loading to Success (the Drawable) or Error. Nothing is drawn.
package coil.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Objects;

public class AsyncImagePainter extends j1.b_2 implements RememberObserver {
    /**
     * Starts at Loading; coil's painter starts at Empty and moves to Loading only when its request
     * begins.
     */
    public final SnapshotMutableStateImpl<State> state = new SnapshotMutableStateImpl<>(new State.Loading());
    private final Context context;
    private boolean forgotten;

    protected AsyncImagePainter(Context context, Object model) {
        super(model);
        this.context = context;
    }

    /** rememberAsyncImagePainter: the painter remembered for model in this composition. */
    public static k6.c_2 remember(Object model, Composer composer) {
        composer.startReplaceableGroup(-2020614074);
        Object painter = composer.rememberedValue();
        // A new painter is made whenever the model changes, whereas coil keeps one painter per
        // call site and swaps its request.
        if (!(painter instanceof k6.c_2) || !Objects.equals(((k6.c_2) painter).resource, model)) {
            painter = new k6.c_2(q0.j_2.of(composer).context, model);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return (k6.c_2) painter;
    }

    @Override
    public void onRemembered() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (forgotten) {
                return;
            }
            try {
                if (resource == null) {
                    throw new IllegalStateException("The request's data is null.");
                }
                state.setValue(new State.Success(j6.f_2.get(context).execute(resource)));
            } catch (Exception e) {
                state.setValue(new State.Error(e));
            }
        });
    }

    @Override
    public void onForgotten() {
        forgotten = true;
    }

    public abstract static class State {
        @Override
        public String toString() {
            return getClass().getSimpleName();
        }

        public static final class Loading extends State {
        }

        public static final class Success extends State {
            public final Drawable drawable;

            public Success(Drawable drawable) {
                this.drawable = drawable;
            }
        }

        public static final class Error extends State {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }
    }
}
