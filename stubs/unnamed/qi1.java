// Stand-in for the factory of SavedStateHandlesVM (renamed qi1).
package unnamed;

public final class qi1 {
    public Object a(kotlin.reflect.KClass<?> type, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
