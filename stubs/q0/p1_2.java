// Stand-in for Jetpack Compose runtime (MutableFloatState under its R8 name): h() = get, f() = set.
package q0;

public interface p1_2 {
    float h();

    void f(float value);
}
