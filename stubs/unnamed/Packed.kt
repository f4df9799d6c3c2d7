// Stand-in for Compose's Offset value class: two floats packed in a long.
package unnamed

data class Packed(val packedValue: Long)
