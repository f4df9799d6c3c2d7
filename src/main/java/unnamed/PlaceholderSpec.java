/*
 * Subclass of cs0 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSpec extends cs0 {}
