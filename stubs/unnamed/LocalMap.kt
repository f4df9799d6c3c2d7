// Stand-in for Compose's ModifierLocal map: values by key.
package unnamed

typealias LocalMap = Map<Any?, Any?>
