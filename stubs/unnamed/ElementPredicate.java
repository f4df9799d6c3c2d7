// Stand-in for the predicate Compose's Modifier.any takes: tests one modifier element.
package unnamed;

public interface ElementPredicate {
    boolean test(Object element);
}
