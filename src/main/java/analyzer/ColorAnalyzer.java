/*
 * Sums sampled pixel channels over two rectangles and caches the sums in top and bottom. build()
 * reuses the sums left by the last analyze(), and runs analyze() itself only when none exist yet.
 */
package analyzer;

import android.graphics.Bitmap;
import android.graphics.Color;

import colors.ColorPalette;

/**
 * Averages the colours of an image's top and bottom regions (left, top, right, bottom; the upper
 * and lower halves unless set). analyze() gives the colour of both regions together; build() the
 * palette of the two (primary from the top, secondary from the bottom).
 */
public final class ColorAnalyzer {

    public final class ColorAnalyzerOptions {
        public Bitmap bitmap;
        public int[] topRegion;
        public int[] bottomRegion;
        /**
         * Both arrays hold the red, green and blue totals and then the sample count, in that
         * order.
         */
        private long[] top, bottom;

        public Result analyze() {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            // Regions exclude their right and bottom edges. For a height of 101, the default top
            // region covers rows 0 to 49 and the bottom region covers rows 50 to 100.
            top = sum(topRegion != null ? topRegion : new int[]{0, 0, w, h / 2});
            bottom = sum(bottomRegion != null ? bottomRegion : new int[]{0, h / 2, w, h});
            return new Result(average(new long[]{top[0] + bottom[0], top[1] + bottom[1], top[2] + bottom[2], top[3] + bottom[3]}));
        }

        public ColorPalette build() {
            if (top == null) {
                analyze();
            }
            return new ColorPalette(average(top), average(bottom));
        }

        private long[] sum(int[] region) {
            long[] sum = new long[4];
            // The step keeps the sample count near 10000. A 1000 by 500 region gives sqrt(50), cut
            // to 7, so 143 by 72 pixels are read. Any area under 40000 uses step 1.
            int step = Math.max(1, (int) Math.sqrt((double) (region[2] - region[0]) * (region[3] - region[1]) / 10000));
            for (int y = region[1]; y < region[3]; y += step) {
                for (int x = region[0]; x < region[2]; x += step) {
                    int pixel = bitmap.getPixel(x, y);
                    sum[0] += Color.red(pixel);
                    sum[1] += Color.green(pixel);
                    sum[2] += Color.blue(pixel);
                    sum[3]++;
                }
            }
            return sum;
        }

        private int average(long[] sum) {
            // A region with no samples divides by 1 and gives opaque black.
            long n = Math.max(1, sum[3]);
            return Color.rgb((int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n));
        }
    }

    public static final class Result {
        public final int color;

        public Result(int color) {
            this.color = color;
        }
    }
}
