// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package unnamed

typealias TwoArgCall = Function2<Any?, Any?, Any?>
