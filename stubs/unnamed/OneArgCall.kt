// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package unnamed

typealias OneArgCall = Function1<Any?, Any?>
