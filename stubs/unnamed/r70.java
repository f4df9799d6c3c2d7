// Stand-in for kotlin.reflect.KFunction as the decompiled code names it (renamed r70): a function reference.
package unnamed;

public interface r70 {}
