// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a second name; the same as ValueRef.
package unnamed

typealias ObjectHolder = ValueRef
