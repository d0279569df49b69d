// Stand-in for Jetpack Compose foundation (PaddingValuesImpl under its R8 name).
package b0;

public final class v0_2 implements u0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative paddings are kept here, where Compose's PaddingValues throws for any negative side.
     */
    public v0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float start(n2.l_2 direction) {
        return direction == n2.l_2.Rtl ? end : start;
    }

    @Override
    public float end(n2.l_2 direction) {
        return direction == n2.l_2.Rtl ? start : end;
    }
}
