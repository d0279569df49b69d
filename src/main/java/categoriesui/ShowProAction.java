package categoriesui;

import com.selnovan.app.features.categories.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Offers pro to a user who is not: the pro dialog. */
public final class ShowProAction extends Lambda implements Function0 {
    public final CategoriesFragment fragment;

    public ShowProAction(CategoriesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.onGetPro();
        return Unit.INSTANCE;
    }
}
