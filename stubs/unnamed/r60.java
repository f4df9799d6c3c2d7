// Stand-in for a Kotlin () -> Any? function type as the decompiled code names it (renamed r60): Function0.
package unnamed;

public interface r60 extends kotlin.jvm.functions.Function0<Object> {
}
