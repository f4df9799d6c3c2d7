// Stand-in for a renamed Compose base class with no behaviour of its own (PlaceholderSpec extends it).
package unnamed;

public abstract class cs0 {}
