// Stand-in for androidx.palette.graphics.Palette (palette): swatches from a bitmap's pixels. About
// 112x112 pixels are sampled, near-black and near-white ones left out, the rest counted in 5-bit
// RGB buckets; the 16 fullest buckets are the swatches (average colour, population).
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Palette {
    private final List<Swatch> swatches;

    protected Palette(List<Swatch> swatches) {
        this.swatches = Collections.unmodifiableList(swatches);
    }

    public List<Swatch> getSwatches() {
        return swatches;
    }

    public Swatch getDominantSwatch() {
        Swatch dominant = null;
        for (Swatch swatch : swatches) {
            if (dominant == null || swatch.getPopulation() > dominant.getPopulation()) {
                dominant = swatch;
            }
        }
        return dominant;
    }

    public int getDominantColor(int defaultColor) {
        Swatch dominant = getDominantSwatch();
        return dominant != null ? dominant.getRgb() : defaultColor;
    }

    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    public static class Swatch {
        private final int rgb, population;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }

        public int getRgb() {
            return rgb;
        }

        public int getPopulation() {
            return population;
        }
    }

    public static final class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Palette generate() {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int step = Math.max(1, (int) Math.sqrt((double) width * height / (112 * 112)));
            Map<Integer, long[]> buckets = new HashMap<>();
            for (int y = 0; y < height; y += step) {
                for (int x = 0; x < width; x += step) {
                    int pixel = bitmap.getPixel(x, y);
                    int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
                    int lightness = Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b));
                    if (Color.alpha(pixel) < 128 || lightness <= 26 || lightness >= 484) {
                        continue;
                    }
                    long[] sum = buckets.computeIfAbsent((r >> 3) << 10 | (g >> 3) << 5 | b >> 3, k -> new long[4]);
                    sum[0] += r;
                    sum[1] += g;
                    sum[2] += b;
                    sum[3]++;
                }
            }
            List<long[]> sums = new ArrayList<>(buckets.values());
            // Swatches are the fullest buckets here, not median-cut boxes, and no vibrant or muted
            // targets are picked, unlike the library.
            sums.sort((p, q) -> Long.compare(q[3], p[3]));
            List<Swatch> swatches = new ArrayList<>();
            for (long[] sum : sums.subList(0, Math.min(16, sums.size()))) {
                int n = (int) sum[3];
                swatches.add(new x4.b_2.e_2(Color.rgb((int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)), n));
            }
            return new x4.b_2(swatches);
        }

        public void generate(PaletteAsyncListener listener) {
            // Calls the listener at once on this thread; the library generates in the background
            // and calls back on the main thread.
            listener.onGenerated(generate());
        }
    }
}
