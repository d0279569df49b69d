// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name; every store made here is one.
package androidx.lifecycle;

public class z0_2 extends ViewModelStore {
}
