// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed de1.a).
package unnamed;

public final class de1 {
    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
