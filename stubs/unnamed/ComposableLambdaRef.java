// Stand-in for a Compose composable-lambda reference (the content a dialog destination shows).
package unnamed;

public interface ComposableLambdaRef {
}
