// Stand-in for a renamed Compose list builder (renamed kq): a holds the items (h70 contents) a content lambda added;
// a(scope, composer, changed) composes them in order.
package unnamed;

public final class kq {
    public final hq1 a = new hq1();

    public void a(jq scope, Composer composer, int changed) {
        for (Object item : a) ((h70) item).d(scope, composer, changed & 0xe);
    }
}
