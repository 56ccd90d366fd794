// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up name
// lambdas.ComposableBlock, as HomeScreen calls a materializer through it.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends app.functions.Function3 {
}
