package slider;

import androidx.compose.material3.k0_2;
import androidx.compose.ui.e_2;

import app.community.model.Slider;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The featured cards: each slider's image in a card; a tap hands the slider to onClick.
 */
public final class SliderListKt {
    private SliderListKt() {
    }

    public static void SliderList(List<Slider> sliders, e_2 modifier, Function1<? super Slider, ?> onClick, q0.i_2 composer, int changed,
                                  int defaults) {
        composer.e(-1137476321);
        for (Slider slider : sliders) {
            e_2 card = androidx.compose.foundation.e_2.b(e_2.a_2.c, null, null, false, null, () -> onClick.invoke(slider), 28);
            k0_2.a(card, null, null, null, null, x0.b_2.b(composer, slider.id.hashCode(),
                    (Function3<Object, Object, Object, Object>) (column, c, cChanged) -> {
                        // A null collectionName falls back to the id; for example, id "s1" with no
                        // collection name gives the title "s1".
                        String title = slider.collectionName != null ? slider.collectionName : slider.id;
                        x.o0_2.a(k6.q_2.a(slider.image, (q0.i_2) c, 8), title, null, null, null, 0f, null, (q0.i_2) c, 0, 124);
                        return la.o_2.a;
                    }), composer, 0, 30);
        }
        composer.I();
    }
}
