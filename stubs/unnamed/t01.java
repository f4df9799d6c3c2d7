// Stand-in for a renamed Compose text-field piece (renamed t01) handed to the decoration content; it carries nothing.
package unnamed;

public interface t01 {}
