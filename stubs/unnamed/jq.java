// Stand-in for a renamed Compose item scope (renamed jq): the receiver handed to list items; it carries nothing.
package unnamed;

public interface jq {}
