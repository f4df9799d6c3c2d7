// Stand-in for a renamed Compose collection (renamed hq1): a plain growable list.
package unnamed;

public final class hq1 extends java.util.ArrayList<Object> {}
