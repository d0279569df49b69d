// Stand-in for Jetpack Compose runtime (ComposableLambdaKt under its R8 name): b = composableLambda
// (remembered in the composition, its block updated each pass), c = composableLambdaInstance.
package x0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static a_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    /**
     * Ignores tracked, which Compose uses to decide whether the lambda records scopes to
     * invalidate.
     */
    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(key, block);
    }
}
