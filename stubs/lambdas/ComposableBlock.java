// Stand-in for Jetpack Compose runtime (ComposableLambdaImpl as a Function3, invented name); x0.a_2 implements it.
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3 {
}
