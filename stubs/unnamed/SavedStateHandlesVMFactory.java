// Stand-in for the factory of SavedStateHandlesVM.
package unnamed;

public final class SavedStateHandlesVMFactory {
    public Object a(kotlin.reflect.KClass<?> type, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
