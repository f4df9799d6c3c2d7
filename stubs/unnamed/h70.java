// Stand-in for a three-argument function type (renamed h70; invoke is named d): scoped composable content
// (scope, composer, changed), also a suspend (a, b, continuation) lambda.
package unnamed;

public interface h70 {
    Object d(Object first, Object second, Object third);
}
