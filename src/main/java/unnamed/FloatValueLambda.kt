/*
 * Starts an indicator's enter or exit animation, and passes a float through a config-stored
 * suspend function packed in a 64-bit value.
 */
package unnamed

// Запускаем анимацию появления

    suspend fun animateEnter(indicator: Indicator, value: Float) {
        val animation = indicator.enterAnimation
        if (animation != null) {
            // When reverse is set, AnimationSpecs.alternate replaces the indicator's interpolator.
            val easing = if (indicator.reverse) AnimationSpecs.alternate else indicator.interpolator
            animation.start(value, easing)
        }
    }

// Запускаем анимацию скрытия

    suspend fun animateExit(indicator: Indicator, value: Float) {
        val animation = indicator.exitAnimation
        if (animation != null) {
            val easing = if (indicator.reverse) AnimationSpecs.alternate else indicator.interpolator
            animation.start(value, easing)
        }
    }

// Передаёт значение как вертикальную составляющую и возвращает вертикальную составляющую результата

    suspend fun mapFloat(holder: Holder, value: Float): Float {
        // checkNotNull throws IllegalStateException when the key is missing.
        val sliderState = checkNotNull(holder.node.config.props[Keys.scopeKey] as (suspend (Packed) -> Packed)?)
        val sliderPosition = holder.node.config.get(PropertyKeys.valueKey)
        // The high half gets the raw bits of 0f and the low half the value's, so 1f packs to
        // 0x3F800000.
        val x = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        val v = Packed(x)
        // Only the result's low half is read back.
        return Float.fromBits((sliderState(v).packedValue and 0xFFFFFFFFL).toInt())
    }
