// Stand-in for a one-argument function type (renamed c70; its invoke is named j).
package unnamed;

public interface c70 {
    Object j(Object value);
}
