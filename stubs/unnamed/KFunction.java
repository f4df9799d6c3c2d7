// Stand-in for kotlin.reflect.KFunction: a function reference.
package unnamed;

public interface KFunction {}
