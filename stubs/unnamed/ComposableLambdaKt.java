// Stand-in for Compose's composableLambda and rememberComposableLambda (plain renderer: the block itself, or an rm
// around it).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T composableLambda(int key, T block, Object composer) {
        return block;
    }

    public static rm rememberComposableLambda(int key, Object block, Composer composer) {
        return new rm(key, true, block);
    }
}
