// Stand-in for Compose's text input session body (suspend PlatformTextInputSession.() -> Nothing) in its lowered form.
package unnamed

typealias SessionRequest = Function2<Any?, Any?, Any?>
