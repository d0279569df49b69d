package app.about.ui;

import com.selnovan.app.features.about.AboutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action given to the top bar's icon button in AboutTopBar. It always returns
 * Unit.
 */
public final class NavigateUpLambda extends Lambda implements Function0 {
    public final AboutFragment fragment;

    public NavigateUpLambda(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        d0.e_2.c(this.fragment).l();
        return Unit.INSTANCE;
    }
}
