// Stand-in for the navigation-compose singleton holding a dialog destination's default (empty) content.
package unnamed;

public final class DialogContentLambdas {
    public static final ComposableLambdaRef DEFAULT = new ComposableLambdaRef() {
    };
}
