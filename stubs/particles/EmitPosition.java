// Stand-in for Konfetti's Position under an invented name (particles): RelativePoint =
// Position.Relative (fractions of the view), Between = Position.between(min, max).
package particles;

public abstract class EmitPosition {
    public static final class RelativePoint extends EmitPosition {
        public final double x, y;

        public RelativePoint(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class Between extends EmitPosition {
        public final RelativePoint min, max;

        public Between(RelativePoint min, RelativePoint max) {
            this.min = min;
            this.max = max;
        }
    }
}
