// Stand-in for Konfetti's KonfettiView composable under its R8 name (konfetti-compose): a =
// KonfettiView(modifier, parties, updateListener). A "Konfetti" node whose value is the number of
// party systems still running; each ends after its emission time plus its particles' time to live
// (on the main looper's clock), and the listener hears of it with the count left. Nothing is drawn.
package tb;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import q0.j_2;

public final class b_2 {
    private b_2() {
    }

    static final class Run implements RememberObserver {
        final List<ub.b_2> parties;
        final c_2 listener;
        final SnapshotMutableStateImpl<Integer> active;
        final Handler handler = new Handler(Looper.getMainLooper());

        Run(List<ub.b_2> parties, c_2 listener) {
            this.parties = parties;
            this.listener = listener;
            this.active = new SnapshotMutableStateImpl<>(parties.size());
        }

        @Override
        public void onRemembered() {
            for (ub.b_2 party : parties) {
                ub.d_2 system = new ub.d_2(party);
                handler.postDelayed(() -> {
                    active.setValue(active.getValue() - 1);
                    if (listener != null) {
                        listener.a(system, active.getValue());
                    }
                }, system.endsAfterMillis());
            }
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static void a(Modifier modifier, List parties, c_2 listener, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1497624178);
        Object run = composer.rememberedValue();
        if (!(run instanceof Run) || !((Run) run).parties.equals(parties)) {
            run = new Run(parties, (defaults & 4) != 0 ? null : listener);
            composer.updateRememberedValue(run);
        }
        composer.endReplaceableGroup();
        LayoutNode node = j_2.node(composer, "Konfetti", modifier);
        node.value = ((Run) run).active.getValue();
        j_2.end(composer);
    }
}
