/*
 * Holds one shared composable lambda, built once at class load from
 * ComposableContentLambda.INSTANCE.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static final ThreeArgFunction<SlotComposer<?>, Integer, UnitResult> composableLambda = (ThreeArgFunction<SlotComposer<?>, Integer, UnitResult>) (ThreeArgFunction) LambdaFactory.create(-985533566, true, ComposableContentLambda.INSTANCE);
}
