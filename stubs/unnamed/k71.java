// Stand-in for kotlinx-collections-immutable's builder entries iterator wrapper (renamed k71): its iterator f.
package unnamed;

public class k71 {
    public final Object f;

    public k71(Object iterator) {
        this.f = iterator;
    }
}
