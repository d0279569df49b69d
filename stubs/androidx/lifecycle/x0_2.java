// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name; b_2 = ViewModelProvider.Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class x0_2 extends ViewModelProvider {
    public x0_2(ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
