// Stand-in for Jetpack Compose foundation (PaddingValues under its R8 name): d = top, b = bottom.
package b0;

public interface u0_2 {
    float d();

    float b();

    float start(n2.l_2 direction);

    float end(n2.l_2 direction);
}
