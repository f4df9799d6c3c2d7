// Stand-in for a (String) -> Unit query callback of a search field.
package unnamed;

public interface QueryListener {
    void onQuery(String query);
}
