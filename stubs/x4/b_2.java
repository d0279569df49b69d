// Stand-in for androidx.palette.graphics.Palette under its R8 name (palette); e_2 = Palette.Swatch
// with e = population.
package x4;

import androidx.palette.graphics.Palette;

import java.util.List;

public final class b_2 extends Palette {
    public b_2(List<Palette.Swatch> swatches) {
        super(swatches);
    }

    public static final class e_2 extends Palette.Swatch {
        public final int e;

        public e_2(int rgb, int population) {
            super(rgb, population);
            this.e = population;
        }
    }
}
