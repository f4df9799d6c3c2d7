/*
 * Gathers top-level helpers for layout size clamping, coroutine and saved-state plumbing, font and
 * text parsing, and the composables that draw the home screen. The composables nest in a few
 * groups. HomeScreen hands HomeContentLambda to AppFrames.ScreenFrame. PowerButtonSection stacks
 * Globe, PowerButton and ConnectionStatusText. HomeHeader places Logo and SettingsButton in one
 * row. KeyedObserverEffect feeds ObserverEffect. Each composable with parameters folds
 * per-parameter change bits into a dirty mask, and shifts a parameter's slot before passing it to
 * a child. Every composable ends by storing, in scope.d, a restart object built from its own
 * arguments and the original changed value. createSavedStateHandle depends on
 * enableSavedStateHandles having registered a SavedStateHandlesProvider first, and on the three
 * key fields declared at the top.
 */
package unnamed

import android.content.Context
import android.graphics.Shader
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.evvivo.vpn.R
import com.evvivo.vpn.data.model.ClientConfigResponse
import com.evvivo.vpn.data.model.ClientNodeResponse
import com.evvivo.vpn.data.model.SubscriptionResponse

import java.io.File
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

@JvmField
var cachedImageVector: ImageVector? = null

@JvmField
var reflectionAttempted: Boolean = false

@JvmField
var reflectedMethod: Method? = null

@JvmField
val emptyContinuations = arrayOf<rq>()

@JvmField
val RESUME_TOKEN = up("RESUME_TOKEN", 3.toByte())

@JvmField
val marker = Sentinel(19.toByte())

@JvmField
val emptyStackTrace = arrayOf<StackTraceElement>()

/**
 * Key for the SavedStateRegistryOwner inside CreationExtras. createSavedStateHandle looks it up
 * first and ends in Errors.requireFailed when no value is stored under it. The three key fields
 * differ only in the byte given to qi0 and have to stay distinct keys, or one lookup would return
 * another's value.
 */
@JvmField
val savedStateRegistryOwnerKey = qi0(23.toByte())

/**
 * Key for the ViewModelStoreOwner. Its value is used to fetch SavedStateHandlesVM, whose map holds
 * one SavedStateHandle per view model key.
 */
@JvmField
val viewModelStoreOwnerKey = qi0(24.toByte())

/**
 * Key for a Bundle of default arguments. A bundle restored from saved state takes its place
 * whenever one exists for the view model key.
 */
@JvmField
val defaultArgsKey = qi0(25.toByte())

@JvmField
val emptyLongObjectMap = LongObjectMap(0, LongArray(0), arrayOfNulls<Any>(0))

@JvmField
val capacityHolder = j7(1022)

/**
 * Returns the handler itself when it already is an nr1 or an sx, and wraps it in sx otherwise.
 * Repeated calls therefore never put an sx inside another sx.
 */
fun ensureWrapped(handler: CompletionHandler): CompletionHandler {
    if (handler is nr1) {
        return handler
    }
    if (handler is sx) {
        return handler
    }
    return sx(handler)
}

/**
 * Empties the device-protected storage's cacheDir on API 34 and later, or its codeCacheDir before
 * that. It then calls callback.f with 14 when deleteRecursively returned true and 15 when it
 * returned false, in both cases with a null second argument.
 */
fun clearCodeCache(context: Context, callback: kb1) {
    if (deleteRecursively(if (Build.VERSION.SDK_INT >= 34) context.createDeviceProtectedStorageContext().cacheDir
            else context.createDeviceProtectedStorageContext().codeCacheDir)) {
        callback.f(14, null)
        return
    }
    callback.f(15, null)
}

/**
 * Has to run while the state read from owner.g().h is INITIALIZED or CREATED; any other state
 * throws IllegalArgumentException with the message below. When owner.c().w already returns a
 * non-null entry for the key, the call skips both the registration and the td1 observer, so
 * calling it twice adds nothing the second time.
 */
fun enableSavedStateHandles(owner: SavedStateRegistryOwner) {
    val state = owner.g().h
    if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
        val message = "Failed to enable `SavedStateHandle` for `" + owner +
                "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state +
                "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
        throw IllegalArgumentException(message)
    }
    if (owner.c().w("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
        // owner must also be a ViewModelStoreOwner, otherwise the cast throws.
        val provider = SavedStateHandlesProvider(owner.c(), owner as ViewModelStoreOwner)
        // B uses the same key string that w checks above and that createSavedStateHandle reads
        // back. All three uses have to change together.
        owner.c().B("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
        owner.g().a(td1(provider, 3.toByte()))
    }
}

/**
 * Builds a constraint value through fitPrioritizingWidth. Its width runs from 0 to a bound derived
 * from value, and its height from 0 to sp.g(constraints). The cap minSize is Int.MAX_VALUE when
 * the axis is not the width and direction is none of 2, 4 or 5, or when sp.d(constraints) is
 * false; otherwise it is sp.h(constraints). Because && binds before ||, isWidth false with
 * direction 1 gives Int.MAX_VALUE whatever sp.d returns.
 */
fun constrainSize(constraints: Long, isWidth: Boolean, direction: Int, value: Float): Long {
    val minSize = if (!isWidth && direction != 2 && direction != 4 && direction != 5 || !sp.d(constraints)) {
        Int.MAX_VALUE
    } else {
        sp.h(constraints)
    }
    // When sp.j(constraints) already equals the cap, the cap is used as it is and ry0.e is never
    // called with kx0.b(value).
    return fitPrioritizingWidth(0,
            if (sp.j(constraints) != minSize) ry0.e(kx0.b(value), sp.j(constraints), minSize) else minSize,
            0, sp.g(constraints))
}

// Clamps the height first and limits the width to what still fits into the packed value.
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // The width limit shrinks as the height grows. heightValue below 8191 keeps 262142, 8191 to
    // 32766 gives 65534, 32767 to 65534 gives 32766, and 65535 to 262142 gives 8190. Example:
    // maxHeight 40000 gives heightValue 40000 and a widthLimit of 32766. A minWidth of 50000 then
    // becomes 32766, while an unbounded maxWidth stays Int.MAX_VALUE.
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    // Int.MAX_VALUE stands for unbounded and is kept instead of being clamped. Any finite
    // maxHeight is capped at 262142.
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // The tier comes from maxHeight when it is finite, and from minHeight when maxHeight is
    // unbounded.
    val heightValue = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    if (heightValue >= 8191) {
        if (heightValue < 32767) {
            widthLimit = 65534
        } else if (heightValue < 65535) {
            widthLimit = 32766
        } else {
            if (heightValue >= 262143) {
                tp.l(heightValue)
                Errors.nothingValue()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // Only a finite maxWidth is reduced to widthLimit. minWidth is also reduced to widthLimit, but
    // it is not compared with maxWidth here.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return tp.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

// Clamps the width first and limits the height to what still fits into the packed value.
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Same tiers as fitPrioritizingHeight with width and height swapped. For example, maxWidth
    // 10000 falls in the 8191 to 32766 tier, which limits both height bounds to 65534.
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthValue = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (widthValue >= 8191) {
        if (widthValue < 32767) {
            heightLimit = 65534
        } else if (widthValue < 65535) {
            heightLimit = 32766
        } else {
            if (widthValue >= 262143) {
                tp.l(widthValue)
                Errors.nothingValue()
                return 0L
            }
            heightLimit = 8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return tp.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * Uses the identity hash, so an overridden hashCode has no effect; an identity hash of 255 gives
 * "ff".
 */
fun getIdentityHash(value: Any?): String {
    return Integer.toHexString(System.identityHashCode(value))
}

/**
 * Returns the s field when state.j() yields an mj0, and null for any other value, null included.
 */
fun getCompletedValue(state: ss0): Any? {
    val value = state.j()
    val wrapper = value as? mj0
    if (wrapper != null) {
        return wrapper.s
    }
    return null
}

/**
 * Display.getRoundedCorner exists from API 31 on. Earlier versions, and displays without that
 * corner, give null. Positions outside 0 to 3 go to Errors.requireFailed and also give null.
 */
fun getRoundedCornerInfo(display: Display, position: Int): ph1? {
    if (Build.VERSION.SDK_INT >= 31) {
        val corner = display.getRoundedCorner(position)
        if (corner != null) {
            val cornerPosition = corner.position
            val infoPosition = when (cornerPosition) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    Errors.requireFailed(ra1.j(cornerPosition, "Invalid position: "))
                    return null
                }
            }
            val radius = corner.radius
            val center = corner.center
            // radius and center are taken from the platform corner with no scaling.
            return ph1(infoPosition, radius, center)
        }
    }
    return null
}

/**
 * Builds a ViewModelProvider over owner.f() with a new SavedStateHandlesVMFactory and the default
 * extras on every call, and asks q for SavedStateHandlesVM under a fixed key string.
 * createSavedStateHandle reads the map of handles from field b of the result.
 */
fun savedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM {
    val factory = SavedStateHandlesVMFactory()
    val extras = Updater.defaultCreationExtras(owner)
    val store = owner.f()
    return ViewModelProvider(store, factory, extras).q(SavedStateHandlesVM::class,
            "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
}

// Runs the completion action and attaches a secondary failure to the original cause.
fun invokeSafely(collector: FlowCollector<*>, action: h70, cause: Throwable?, continuation: sq): Any? {
    // A reused a40 is recognised by the sign bit of j, and subtracting Int.MIN_VALUE clears that
    // bit again. Any other continuation, or an a40 without the bit, is wrapped in a new a40.
    val frame: a40 = if (continuation is a40 && (continuation.j and Int.MIN_VALUE) != 0) {
        continuation.j -= Int.MIN_VALUE
        continuation
    } else {
        a40(continuation)
    }
    val result = frame.i
    when (frame.j) {
        0 -> {
            sy0.l(result)
            try {
                // cause is kept in frame.h because the locals of this branch are not available
                // when the function is entered again at label 1.
                frame.h = cause
                // The label moves to 1 before action runs. A call that suspends and later resumes
                // therefore lands in branch 1 instead of running the action a second time.
                frame.j = 1
                val outcome = action.d(collector, cause, frame)
                // COROUTINE_SUSPENDED is passed straight up; the Unit at the end is produced on
                // the later resumption.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // The exception thrown is always the action's own. When a different original cause
                // exists, it is added to the thrown one as suppressed. A cause is never paired with itself.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }
        1 -> {
            // frame.h still holds the cause stored on the first entry, so a failure seen on
            // resumption is paired with it the same way as in branch 0.
            val original = frame.h
            try {
                sy0.l(result)
            } catch (e: Throwable) {
                if (original != null && original !== e) {
                    e.addSuppressed(original)
                }
                throw e
            }
        }
        else -> {
            // Any label other than 0 or 1 means the frame was resumed before the first invocation.
            Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Unit is returned once the action completes, whether it returned directly or was resumed.
    return Unit
}

/**
 * Reads the Job.Key element from scope.j(). A scope without a job counts as active; otherwise
 * job.b() decides.
 */
fun isActive(scope: cs): Boolean {
    val job = scope.j().p(Job.Key) as eh0?
    if (job != null) {
        return job.b()
    }
    return true
}

/**
 * Returns false for the eight hop-by-hop names listed, compared ignoring case, and true for every
 * other name. "keep-alive" gives false and "Content-Type" gives true.
 */
fun isEndToEndHeader(name: String): Boolean {
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
            && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
            && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
            && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

fun withTag(modifier: Modifier, tag: String): Modifier {
    return modifier.c(TestTagElement(tag))
}

// Locates the emoji metadata table inside the font file.
fun readMetadata(buffer: MappedByteBuffer): kt0? {
    // A duplicate has its own position, so the reads below leave the caller's buffer position
    // where it was. Byte order is set explicitly right after.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.getShort().toInt() and 0xffff
    // More than 100 tables is treated as unreadable and ends in Errors.ioFailure.
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var groupIndex = 0
        var tableIndex = 0
        var metaOffset: Long
        // Each directory entry consumes 16 bytes: a tag, 4 skipped bytes, an offset and 4 more
        // skipped bytes. When none of the tableCount tags matches the constant, metaOffset becomes
        // -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            val tag = data.getInt()
            (data as Buffer).position(data.position() + 4)
            // Masking with 0xffffffffL reads the offset as unsigned, so values of 2^31 and above
            // stay positive.
            metaOffset = data.getInt().toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // metaOffset is absolute, so the jump is measured from where the directory scan
            // stopped. Example: after three entries the position is 12 + 48 = 60, so a metaOffset
            // of 1000 jumps by 940 to position 1000.
            val jump = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + jump)
            (data as Buffer).position(data.position() + 12)
            // After 12 skipped bytes comes the group count, then 12-byte records of tag, offset
            // and one ignored int. Records whose tag is neither accepted constant are passed over.
            val groupCount = data.getInt().toLong() and 0xffffffffL
            while (groupIndex < groupCount) {
                val tag = data.getInt()
                val dataOffset = data.getInt().toLong() and 0xffffffffL
                data.getInt()
                if (1164798569 != tag && 1701669481 != tag) {
                    groupIndex++
                    continue
                }
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = kt0()
                // From here on the data is read little-endian. The same buffer, with that order,
                // is kept in metadata.h for later reads.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // rootOffset is read at the current position without moving it, and the table
                // starts that many bytes further on. The int stored at the table start is
                // subtracted to reach vtablePosition. Example: position 2000 with rootOffset 12
                // puts the table at 2012; an int of 8 stored there puts the vtable at 2004.
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.h = data
                metadata.e = tablePosition
                val vtablePosition = tablePosition - data.getInt(tablePosition)
                metadata.f_2 = vtablePosition
                // metadata.g is the short stored at the start of that vtable.
                metadata.g = (metadata.h as ByteBuffer).getShort(vtablePosition).toInt()
                return metadata
            }
        }
        // Reached when no directory entry matched or when no group carried an accepted tag.
        Errors.ioFailure("Cannot read metadata.")
        return null
    }
    Errors.ioFailure("Cannot read metadata.")
    return null
}

/**
 * Binary search over ranges.j for x + 1, with the bound taken from the size of ranges.i, so
 * ranges.j has to be at least that long. An exact hit returns its index; otherwise the insertion
 * point is returned, which is the first entry greater than x + 1. Example with entries 3, 7, 10: x
 * 6 gives 1 (hit on 7), x 4 gives 1 (insertion before 7), and x 10 gives 3, one past the end. With
 * repeated values an exact hit may land on any of the equal entries.
 */
fun findIndex(ranges: il1, x: Int): Int {
    val ends = ranges.j
    val target = x + 1
    var high = ranges.i.size - 1
    var low = 0
    var mid: Int
    while (true) {
        if (low > high) {
            // -low - 1 encodes the insertion point, so that inv() below turns it back into low.
            mid = -low - 1
            break
        }
        // ushr keeps the midpoint right even when low + high goes past Int.MAX_VALUE.
        mid = (low + high) ushr 1
        val midVal = ends[mid]
        if (midVal < target) {
            low = mid + 1
            continue
        }
        if (midVal <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    return mid.inv()
}

/**
 * Maps a Java class name, a primitive name or an internal companion class name to its Kotlin
 * simple name, and gives null for anything not listed. The keys are the same as toKotlinFqName's,
 * and each result here is the last segment of the name there, so an entry added to one table
 * belongs in the other as well. Nested classes use the binary form: "java.util.Map$Entry" gives
 * "Entry".
 */
fun javaToKotlinSimpleName(name: String): String? {
    return when (name) {
        "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
        "java.lang.Integer" -> "Int"
        "java.lang.Cloneable" -> "Cloneable"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Comparable" -> "Comparable"
        "java.util.Map" -> "Map"
        "java.util.Set" -> "Set"
        "double" -> "Double"
        "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
        "java.lang.CharSequence" -> "CharSequence"
        "java.util.Collection" -> "Collection"
        "java.lang.Float" -> "Float"
        "java.lang.Short" -> "Short"
        "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
        "java.util.Map\$Entry" -> "Entry"
        "int" -> "Int"
        "byte" -> "Byte"
        "char" -> "Char"
        "long" -> "Long"
        "boolean" -> "Boolean"
        "java.util.List" -> "List"
        "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
        "float" -> "Float"
        "short" -> "Short"
        "java.lang.Character" -> "Char"
        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "java.lang.Boolean" -> "Boolean"
        "java.lang.Byte" -> "Byte"
        "java.lang.Enum" -> "Enum"
        "java.lang.Long" -> "Long"
        "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
        "java.util.Iterator" -> "Iterator"
        "java.util.ListIterator" -> "ListIterator"
        "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
        "java.lang.Double" -> "Double"
        "java.lang.Number" -> "Number"
        "java.lang.Object" -> "Any"
        "java.lang.String" -> "String"
        "java.lang.Iterable" -> "Iterable"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
        "java.lang.Throwable" -> "Throwable"
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        else -> null
    }
}

/**
 * Returns the input unchanged when it is null or its k field is null. Otherwise it rebuilds the
 * value through the builder from j(), with g set to null.
 */
fun stripBody(response: pf1?): pf1? {
    var result = response
    if (result?.k != null) {
        val builder = result.j()
        builder.g = null
        result = builder.a()
    }
    return result
}

/**
 * Unknown codes fall back to CLAMP. Code 3 gives DECAL only from API 31, where
 * Shader.TileMode.DECAL exists; earlier versions get CLAMP for it as well.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    if (mode == 0) {
        return Shader.TileMode.CLAMP
    }
    if (mode == 1) {
        return Shader.TileMode.REPEAT
    }
    if (mode == 2) {
        return Shader.TileMode.MIRROR
    }
    if (mode == 3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    return Shader.TileMode.CLAMP
}

fun safeToString(continuation: rq): String {
    // DispatchedContinuation instances use their own toString, with no identity suffix.
    if (continuation is DispatchedContinuation) {
        return continuation.toString()
    }
    // A toString that throws is caught here and its exception is passed to uf1 instead of
    // propagating.
    val result: Any = try {
        continuation.toString() + "@" + getIdentityHash(continuation)
    } catch (e: Throwable) {
        uf1(e)
    }
    // A non-null vf1.a(result) selects the class name, '@' and identity hash form. Either way the
    // text ends in the identity hash.
    return (if (vf1.a(result) != null)
        StringBuilder(continuation.javaClass.name).append('@').append(getIdentityHash(continuation)).toString()
    else result) as String
}

/**
 * Copies the whole text into an ExtractedText. startOffset 0 together with a partialStartOffset of
 * -1 marks it as a full snapshot rather than a partial change, and partialEndOffset is the full
 * length.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = ExtractedText()
    val content = value.a.f
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.b
    text.selectionStart = cy1.f(selection)
    text.selectionEnd = cy1.e(selection)
    // flags is 1 only when cs1.G returns false for '\n' in the text, and 0 otherwise.
    text.flags = if (!cs1.G(value.a.f, '\n')) 1 else 0
    return text
}

/**
 * Formats to one decimal place. NaN and the infinities get fixed strings; other values are scaled
 * by 10, rounded half up on the part after the point and divided back. Example: 2.345 scales to
 * about 23.45, keeps 23 because the remainder is below 0.5, and gives "2.3". 2.36 scales to 23.6,
 * rounds to 24 and gives "2.4".
 */
fun getFormattedFloat(value: Float): String {
    if (java.lang.Float.isNaN(value)) {
        return "NaN"
    }
    if (java.lang.Float.isInfinite(value)) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // places is 1 here, so pow is 10.
    val places = Math.max(1, 0)
    val pow = Math.pow(10.0, places.toDouble()).toFloat()
    val scaled = value * pow
    val whole = scaled.toInt()
    val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / pow
    if (places > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

// Adjusts a selection range after the range `other` has been removed.
fun intersectSelection(selection: Long, other: Long): Long {
    var start = cy1.f(selection)
    var end = cy1.e(selection)
    val otherStart = cy1.f(other)
    val selectionEnd = cy1.e(selection)
    // Overlap test for half-open ranges: the removed range starts before the selection ends, and
    // the selection starts before the removed range ends. Ranges that only touch, such as
    // selection 2..5 and removed 5..8, do not overlap and leave the selection as it was.
    if ((otherStart < selectionEnd) and (cy1.f(selection) < cy1.e(other))) {
        // A selection lying fully inside the removed range collapses to a caret at the removed
        // range's start: selection 4..6 inside 2..8 becomes 2..2.
        if ((cy1.f(other) <= cy1.f(selection)) and (cy1.e(selection) <= cy1.e(other))) {
            start = cy1.f(other)
            end = start
        } else if ((cy1.f(selection) <= cy1.f(other)) and (cy1.e(other) <= cy1.e(selection))) {
            end -= cy1.d(other)
        } else {
            val deletedStart = cy1.f(other)
            // Partial overlap. Selection 2..6 with removed 4..8 starts before the removed part, so
            // its end is cut to 4, giving 2..4. Selection 5..10 with removed 2..7 has its start
            // moved to 2 and its end moved back by cy1.d(other).
            if (start >= cy1.e(other) || deletedStart > start) {
                end = cy1.f(other)
            } else {
                start = cy1.f(other)
                end -= cy1.d(other)
            }
        }
    } else if (end > cy1.f(other)) {
        start -= cy1.d(other)
        end -= cy1.d(other)
    }
    return dx0.b(start, end)
}

/**
 * Draws two radial-gradient circles in the accent colour, each fading to transparent. The first is
 * on a 430 size at 0.11 alpha. The second is on a 390 size at 0.06 alpha, inside a full-size box.
 * With no parameters besides changed, only its bit 0 and whether it is zero reach composer.O.
 */
fun BackgroundGlows(changed: Int, composer: Composer) {
    composer.X(-242813313)
    if (composer.O(changed and 1, changed != 0)) {
        val base = Modifier.Companion
        val topGlow = qs0.i(qs0.A(SizeKt.size(base, 430.0f), -145.0f, -175.0f), 70.0f)
        val accent = AppColors.accent
        val transparent = Color.Transparent
        val topBrush = Brush.radialGradient(listOf(Color(Color.copy(0.11f, accent)), Color(transparent)))
        val circle = rh1.a
        BoxKt.Box(BackgroundKt.background(topGlow, topBrush, circle, 4), composer, 0)
        val fill = SizeKt.FillWholeMaxSize
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
        // From here to the SetModifier update, one layout node is emitted. The key hash, locals
        // and materialized modifier are read first. composer.S then decides between composer.k
        // with the Constructor factory and composer.j0. After that come the measure policy,
        // locals, key hash, init and modifier, in that order. The same sequence recurs for every
        // Box, Row and Column in this file; nested nodes call ra1.u where the outer ones call
        // setInt and init.
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, fill)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        val bottomGlow = qs0.i(qs0.A(SizeKt.size(base, 390.0f), 200.0f, 0.0f), 80.0f)
        BoxKt.Box(BackgroundKt.background(bottomGlow, Brush.radialGradient(listOf(Color(Color.copy(0.06f, accent)), Color(transparent))), circle, 4), composer, 0)
        // Matches the composer.Z above and ends the full-size box with the second glow in it.
        composer.p(true)
    } else {
        composer.R()
    }
    // Whichever branch ran, the restart object stored in scope.d is built from the original
    // changed value, not from dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = pb(changed, 20.toByte())
    }
}

fun createCompletable(): CompletableDeferredImpl {
    val deferred = CompletableDeferredImpl(true)
    deferred.P(null)
    return deferred
}

/**
 * Shows a centred title and subtitle chosen by the state's runtime type: ConnectedState,
 * ConnectingState, FailedState, and anything else as not connected. A FailedState shows its own
 * message as the subtitle. Slot 0x6 is taken from changed when the caller filled it, and otherwise
 * computed with composer.f(modifier); slot 0x30 is handled the same way for state.
 */
fun ConnectionStatusText(modifier: Modifier, state: ConnectionState, composer: Composer, changed: Int) {
    composer.X(172250056)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    // (dirty and 0x13) != 18 is false only when bit 0 is clear, the modifier slot holds 2 and the
    // state slot holds 16. A dirty of 18 therefore gives false.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val connected = state is ConnectedState
        val color: Long
        val title: String
        val subtitle: String
        if (connected) {
            color = AppColors.connected
            title = "Connected"
            subtitle = "Secure tunnel active"
        } else if (state is ConnectingState) {
            color = AppColors.accent
            title = "Connecting..."
            subtitle = "Creating secure tunnel"
        } else if (state is FailedState) {
            subtitle = state.message
            color = AppColors.error
            title = "Connection Failed"
        } else {
            color = AppColors.textPrimary
            title = "Not Connected"
            subtitle = "Tap the button to connect"
        }
        val alignment = Alignments.CenterHorizontally
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        TextKt.Text(title, null, color, TextUnitKt.getSp(19), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 5.0f))
        // The subtitle uses the connected colour at 0.75 alpha only when connected, and the muted
        // colour in every other state, failure included.
        TextKt.Text(subtitle, null, if (connected) Color.copy(0.75f, AppColors.connected) else AppColors.textMuted, TextUnitKt.getSp(11), null,
                0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = om(3.toByte(), changed, modifier, state)
    }
}

fun createScope(context: tr): ContextScope {
    // JobImpl(null) is added only when the context has no Job.Key element, so an existing one is kept.
    return ContextScope(if (context.p(Job.Key) == null) context.n(JobImpl(null)) else context)
}

/**
 * Centres the text from AppFrames.flagEmoji(country), at size 23, in a 44 by 33 box filled with
 * the surface colour.
 */
fun CountryFlag(country: String, composer: Composer, changed: Int) {
    composer.X(-1465047067)
    val dirty = changed or (if (composer.f(country)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val flagModifier = BackgroundKt.background(ig0.j(gy0.y(SizeKt.height(SizeKt.width(44.0f), 33.0f), 8.0f, rh1.a(10.0f)), rh1.a(10.0f)),
                AppColors.surface, RectangleShapeKt.RectangleShape)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, flagModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        TextKt.Text(AppFrames.flagEmoji(country), null, 0L, TextUnitKt.getSp(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CountryFlagRestart(country, changed, 1.toByte())
    }
}

/**
 * Keeps one PopupLayout across recompositions. A new one is built only when nothing is stored yet,
 * or when composer.d(2), composer.f(view), composer.f(density) or composer.f(null) reports true.
 * The popup content is built from currentContent, the rememberUpdatedState holder of content, so a
 * new content lambda reaches the popup without rebuilding the layout. popupId comes from my0.q
 * with no keys and the t4.l factory, which is itself stored the same way on the first pass.
 */
fun PopupHost(onDismissRequest: () -> Any?, properties: PopupProperties, content: rm, composer: Composer, changed: Int) {
    composer.X(826668973)
    val dirty = changed or (if (composer.h(onDismissRequest)) 4 else 2) or (if (composer.f(properties)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.j(CompositionLocalsKt.LocalDensity) as Density
        val layoutDirection = composer.j(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
        val parentComposition = ComposablesKt.rememberCompositionContext(composer)
        val currentContent = Updater.rememberUpdatedState(content, composer)
        val keys = arrayOfNulls<Any>(0)
        var idFactory = composer.L()
        val empty = ComposerKt.Empty
        if (idFactory === empty) {
            idFactory = t4.l
            composer.g0(idFactory)
        }
        val popupId = my0.q(keys, idFactory as () -> Any?, composer) as UUID
        val viewOrDensityChanged = composer.f(view) or composer.f(density)
        val layoutChanged = composer.d(2) or viewOrDensityChanged or composer.f(null)
        var layoutValue = composer.L()
        if (layoutChanged || layoutValue === empty) {
            val layout = PopupLayout(onDismissRequest, properties, view, layoutDirection, density, popupId)
            val body = v(currentContent, 1.toByte())
            val wrapped = rm(-1338939603, true, body)
            val popupView = layout.l
            // The parent composition context and the content are set on popupView before
            // popupView.e() is called.
            popupView.setParentCompositionContext(parentComposition)
            popupView.o.value = wrapped
            popupView.s = true
            popupView.e()
            composer.g0(layout)
            layoutValue = layout
        }
        val popupLayout = layoutValue as PopupLayout
        val layoutInstanceChanged = composer.h(popupLayout)
        var disposeEffect = composer.L()
        // A new i5 dispose effect is built whenever composer.h reports a different layout
        // instance. It is passed to b92.b with the layout as its key.
        if (layoutInstanceChanged || disposeEffect === empty) {
            disposeEffect = i5(popupLayout, 0.toByte())
            composer.g0(disposeEffect)
        }
        b92.b(popupLayout, disposeEffect as c70, composer)
        // The j5 update effect is rebuilt when the layout changes, when onDismissRequest changes
        // (slot 0xe equals 4), when properties changes (slot 0x70 equals 32) or when the layout
        // direction's ordinal changes. It captures all four current values.
        val updateNeeded = composer.h(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                composer.d(layoutDirection.ordinal)
        var updateEffect = composer.L()
        if (updateNeeded || updateEffect === empty) {
            updateEffect = j5(popupLayout, onDismissRequest, properties, layoutDirection)
            composer.g0(updateEffect)
        }
        b92.q(updateEffect as () -> Any?, composer)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = k5(onDismissRequest, properties, content, changed, 0.toByte())
    }
}

/**
 * Emits one node using DefaultBoxMeasurePolicy and calls content.g inside it. The policy is read
 * back through composer.L and replaced only when that returns ComposerKt.Empty.
 */
fun SimpleLayout(modifier: Modifier, content: g70, composer: Composer, changed: Int) {
    composer.X(1090521195)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.L()
        if (policy === ComposerKt.Empty) {
            policy = BoxKt.DefaultBoxMeasurePolicy
            composer.g0(policy)
        }
        val measurePolicy = policy as MeasurePolicy
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeNodeKeys.Constructor
        // Tracing the shifts, only the content slot survives. (contentFlags shr 6) and 0xe equals
        // (dirty shr 3) and 0xe, so content.g receives 4 when composer.h(content) reported a
        // change (32 shifted down by 3) and 2 otherwise. The or-ed 6 and 0x180 and the modifier
        // bits are all masked away.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        content.g(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = y4(1.toByte(), changed, modifier, content)
    }
}

/**
 * Lays out a full-width row of the given height: Logo, a gap of 12, a column with two title lines,
 * a weight spacer that takes the remaining width, and SettingsButton at the end.
 */
fun HomeHeader(onSettingsClick: () -> Any?, height: Float, logoSize: Float, settingsSize: Float, composer: Composer, changed: Int) {
    composer.X(1844560621)
    val dirty = changed or (if (composer.h(onSettingsClick)) 4 else 2) or (if (composer.c(height)) 32 else 16) or
            (if (composer.c(logoSize)) 256 else 128) or (if (composer.c(settingsSize)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, height)
        val alignment = Alignments.CenterVertically
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updater.set(setPolicy, composer, rowPolicy)
        val setLocals = ComposeNodeKeys.SetLocalMap
        Updater.set(setLocals, composer, locals)
        val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
        Updater.setInt(composer, keyHash, setKeyHash)
        val setModifierUpdate = ComposeNodeKeys.Init
        Updater.init(composer, setModifierUpdate)
        val setModifier = ComposeNodeKeys.SetModifier
        Updater.set(setModifier, composer, materialized)
        // Logo receives logoSize's slot moved down by 6: 256 becomes 4 and 128 becomes 2.
        Logo(logoSize, composer, (dirty shr 6) and 0xe)
        SpacerKt.Spacer(composer, SizeKt.width(12.0f))
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val base = Modifier.Companion
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, base)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(setPolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        // In the nested column, ra1.u is called with the key hash and both update keys, where the
        // outer row called setInt and init.
        ra1.u(columnKeyHash, composer, setKeyHash, composer, setModifierUpdate)
        Updater.set(setModifier, composer, columnMaterialized)
        TextKt.Text("ACMEVPN", null, AppColors.textPrimary, TextUnitKt.getSp(19), FontWeight.Bold, TextUnitKt.getSp(3), null, 0L, 0, false, 0, 0, null,
                composer, 102260742, 0, 261802)
        SpacerKt.Spacer(composer, SizeKt.height(base, 2.0f))
        TextKt.Text("PRIVACY WITHOUT LIMITS", null, AppColors.textMuted, TextUnitKt.getSp(7), FontWeight.Medium, TextUnitKt.getSp(1.4), null, 0L, 0, false, 0,
                0, null, composer, 102260742, 0, 261802)
        // Closes the column; the composer.p(true) after SettingsButton closes the row, matching
        // the two composer.Z calls.
        composer.p(true)
        SpacerKt.Spacer(composer, LayoutWeightElement(1.0f, true))
        // SettingsButton's parameters are (size, onClick). settingsSize's slot therefore moves
        // down by 9 (2048 to 4), and onSettingsClick's moves up by 3 (4 to 32).
        SettingsButton(settingsSize, onSettingsClick, composer, ((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70))
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = HomeHeaderRestart(onSettingsClick, height, logoSize, settingsSize, changed)
    }
}

/**
 * Stacks Globe, PowerButton and ConnectionStatusText in one centred box of height
 * sizes.containerHeight, with the status text aligned to the bottom centre. Every size comes from
 * the single sizes object, which takes one slot (256 or 128).
 */
fun PowerButtonSection(state: ConnectionState, onToggle: () -> Any?, sizes: HomeLayoutSizes, composer: Composer, changed: Int) {
    composer.X(1161778596)
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onToggle)) 32 else 16) or
            (if (composer.f(sizes)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val boxModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, sizes.containerHeight)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        Globe(sizes.globeSize, composer, 0)
        // dirty and 0x7e passes the state and onToggle slots to PowerButton unchanged, since they
        // are its first two parameters as well. Its size slots are left for it to compute.
        PowerButton(state, onToggle, sizes.buttonAreaSize, sizes.glowSize, sizes.ringSize, sizes.innerSize,
                sizes.iconSize, composer, dirty and 0x7e)
        val bottomCenter = Alignments.BottomCenter
        // ConnectionStatusText takes (modifier, state), so the state slot moves up by 3, from 4 to
        // 32, and the modifier slot stays 0.
        ConnectionStatusText(BoxScopeInstance.INSTANCE.align(bottomCenter), state, composer, (dirty shl 3) and 0x70)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = t8(state, onToggle, sizes, changed, 3.toByte())
    }
}

/**
 * Shows a small muted label above a bold value. Bit 8 of defaults means valueColor was left out.
 * In that case its slot is not compared, and the colour becomes AppColors.textPrimary unless bit 0
 * of changed is set while composer.y() is false.
 */
fun InfoLabel(modifier: Modifier, label: String, value: String, valueColor: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.X(185115780)
    val base = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(value)) 256 else 128)
    val colorBits = if ((defaults and 8) == 0 && composer.e(valueColor)) 2048 else 1024
    var dirty = base or colorBits
    var color = valueColor
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            if ((defaults and 8) != 0) {
                // 0x1c00 is the colour slot (bits 10 to 12). It is cleared whenever bit 8 of
                // defaults is set.
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            color = AppColors.textPrimary
            dirty = dirty and 0x1c00.inv()
        }
        composer.q()
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        TextKt.Text(label, null, AppColors.textMuted, TextUnitKt.getSp(9), FontWeight.Medium, TextUnitKt.getSp(1), null, 0L, 0, false, 0, 0, null, composer,
                102260742, 0, 261802)
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 6.0f))
        // Text's flags are assembled from three parts. value's slot shifted right by 6 lands in
        // Text's first slot (256 to 4). The colour slot shifted right by 3 lands in Text's third
        // slot (2048 to 256). 0x186000 is or-ed in as fixed bits.
        TextKt.Text(value, null, color, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                ((dirty shr 6) and 0xe) or 0x186000 or ((dirty shr 3) and 0x380), 0, 262058)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object receives color after defaulting, together with the original changed
        // and defaults values.
        scope.d = InfoLabelRestart(modifier, label, value, color, changed, defaults)
    }
}

/**
 * Builds a vn0 over the lifecycle owner's g() and rebuilds it when key1, key2 or the owner
 * changes, then hands it to ObserverEffect together with onEvent.
 */
fun KeyedObserverEffect(key1: Boolean?, key2: Any?, owner: LifecycleOwner?, onEvent: c70, composer: Composer, changed: Int) {
    composer.X(696924721)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(key1)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The owner slot is filled with 0x80 without comparing owner.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 2048 else 1024)
    }
    var lifecycleOwner = owner
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        } else {
            // Except in the branch above, the passed owner is replaced by the one read from LocalLifecycleOwner.
            lifecycleOwner = composer.j(LocalLifecycleOwnerKt.LocalLifecycleOwner) as LifecycleOwner
        }
        // flags drops the owner slot. (flags shr 3) and 0x380 then moves onEvent's 2048 or 1024
        // into ObserverEffect's third slot as 256 or 128.
        val flags = dirty and 0x380.inv()
        composer.q()
        val keysChanged = composer.f(key1) or composer.f(key2) or composer.f(lifecycleOwner)
        var observer = composer.L()
        if (keysChanged || observer === ComposerKt.Empty) {
            // The !! throws when lifecycleOwner is still null, which can only happen when the
            // branch above kept a null owner argument.
            observer = vn0(lifecycleOwner!!.g())
            composer.g0(observer)
        }
        ObserverEffect(lifecycleOwner, observer as vn0, onEvent, composer, (flags shr 3) and 0x380)
    } else {
        composer.R()
    }
    val finalOwner = lifecycleOwner
    val scope = composer.r()
    if (scope != null) {
        // The restart object gets the owner that was actually used, which may be the one from
        // LocalLifecycleOwner rather than the argument.
        scope.d = nm(key1, key2, finalOwner, onEvent, changed)
    }
}

/**
 * Builds a j9 effect from owner, observer and onEvent and passes it to b92.c with owner and
 * observer. The effect is rebuilt when composer.h reports a new observer or owner, or when
 * onEvent's slot reads 256.
 */
fun ObserverEffect(owner: LifecycleOwner?, observer: vn0, onEvent: c70, composer: Composer, changed: Int) {
    composer.X(228371534)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(owner)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(observer)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val inputsChanged = composer.h(observer) or ((dirty and 0x380) == 256) or composer.h(owner)
        var effect = composer.L()
        if (inputsChanged || effect === ComposerKt.Empty) {
            effect = j9(owner, observer, onEvent, 6.toByte())
            composer.g0(effect)
        }
        b92.c(owner, observer, effect as c70, composer)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = x7(owner, observer, onEvent, changed, 7.toByte())
    }
}

/**
 * Picks what to show from config when connected and from node otherwise. The fixed values "France"
 * and "Paris" are used when the chosen source is null or has no value. The whole card is clickable
 * and renders ServerCardContent inside AppFrames.Card.
 */
fun ServerCard(config: ClientConfigResponse?, node: ClientNodeResponse?, connected: Boolean, onClick: () -> Any?,
        composer: Composer, changed: Int) {
    composer.X(2144272703)
    val dirty = changed or (if (composer.f(config)) 4 else 2) or (if (composer.f(node)) 32 else 16) or
            (if (composer.g(connected)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        var country: String? = if (connected) {
            config?.country
        } else {
            node?.country
        }
        if (country == null) {
            country = "France"
        }
        var nodeName: String? = if (connected) {
            config?.nodeName
        } else if (node != null) {
            // The city comes first, followed by a bullet, only when cs1.M(node.city) is false:
            // city A and name B give "A • B". Otherwise only the name is shown.
            if (!cs1.M(node.city)) {
                node.city + " \u2022 " + node.name
            } else {
                node.name
            }
        } else {
            null
        }
        if (nodeName == null) {
            nodeName = "Paris"
        }
        val cardModifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 15)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, cardModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        AppFrames.Card(null, 0.0f, 0.0f, null, false,
                ComposableLambdaKt.rememberComposableLambda(1815605439, ServerCardContent(country, nodeName, connected), composer), composer, 196608, 31)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ServerCardRestart(config, node, connected, onClick, changed)
    }
}

/**
 * Reads the VPN state from the view model each time the body runs, and keeps the network label in
 * a mutable state. It then passes both, with the two callbacks, to HomeContentLambda inside
 * AppFrames.ScreenFrame.
 */
fun HomeScreen(viewModel: VpnConfigViewModel, onSettingsClick: () -> Any?, onServerClick: () -> Any?, composer: Composer, changed: Int) {
    composer.X(484353038)
    val dirty = (if (composer.f(viewModel)) 4 else 2) or changed or (if (composer.h(onSettingsClick)) 32 else 16) or
            (if (composer.h(onServerClick)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val state = viewModel.getVpnState()
        val connected = state is ConnectedState
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var remembered = composer.L()
        val empty = ComposerKt.Empty
        if (remembered === empty) {
            // getNetworkType runs only when composer.L returns ComposerKt.Empty, so the first
            // label is computed once. Any later value comes from writes to that state.
            remembered = Updater.mutableStateOf(getNetworkType(context))
            composer.g0(remembered)
        }
        val networkType: State = remembered as SnapshotMutableStateImpl
        val contextChanged = composer.h(context)
        var effect = composer.L()
        // The j effect receives the context and the state holder. It is rebuilt when
        // composer.h(context) reports a change, and b92.b is given context as its key.
        if (contextChanged || effect === empty) {
            effect = j(context, networkType, 13.toByte())
            composer.g0(effect)
        }
        b92.b(context, effect as c70, composer)
        // Reading networkType.value here makes this composition depend on later writes to that
        // state.
        val networkName = networkType.value as String
        val content = ComposableLambdaKt.rememberComposableLambda(-834801111,
                HomeContentLambda(onSettingsClick, state, viewModel, connected, onServerClick, networkName, 1.toByte()),
                composer)
        AppFrames.ScreenFrame(ScreenStyle.MAIN, null, content, composer, 390)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = t8(viewModel, onSettingsClick, onServerClick, changed, 4.toByte())
    }
}

/**
 * Turns subscription data into one status line and a colour, then draws them with label through
 * SubscriptionCardContent in AppFrames.Card. Text and colour follow the same branch order: loading
 * with no data, no data, active, then inactive by status. A new case therefore belongs in both.
 */
fun SubscriptionCard(connected: Boolean, label: String?, subscription: SubscriptionResponse?, loading: Boolean,
        error: String?, composer: Composer, changed: Int) {
    composer.X(91544114)
    val dirty = changed or (if (composer.g(connected)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
            (if (composer.f(subscription)) 256 else 128) or (if (composer.g(loading)) 2048 else 1024) or
            (if (composer.f(error)) 16384 else 8192)
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val statusText: String
        // Loading wins only while there is no subscription yet; a reload with data present keeps
        // showing that data.
        if (loading && subscription == null) {
            statusText = "Loading..."
        } else if (subscription == null) {
            statusText = if (error != null) "Unavailable" else "No active subscription"
        } else if (subscription.active) {
            val planId = subscription.planId
            // planId is upper-cased with Locale.ROOT, so the result does not depend on the device
            // language. A null planId, or one for which cs1.M is true, shows "ACTIVE".
            val planLabel = if (planId != null && !cs1.M(planId)) planId.uppercase(Locale.ROOT) else "ACTIVE"
            val expiresAt = subscription.expiresAt
            if (expiresAt != null && !cs1.M(expiresAt)) {
                // An expiry that Instant.parse rejects is not treated as an error; the status
                // falls back to the plan label alone.
                val instant: Instant? = try {
                    Instant.parse(expiresAt)
                } catch (e: Throwable) {
                    null
                }
                if (instant != null) {
                    val secondsLeft = instant.epochSecond - Instant.now().epochSecond
                    if (secondsLeft > 0L) {
                        // Days are rounded up. 1 second gives 1 day, 86400 seconds give 1, and
                        // 90000 seconds give (90000 + 86399) / 86400 = 2, shown as "2 days left".
                        val daysLeft = (secondsLeft + 86399L) / 86400L
                        statusText = if (daysLeft == 1L) planLabel + " \u00b7 1 day left"
                        else StringBuilder(planLabel).append(" \u00b7 ").append(daysLeft).append(" days left")
                                .toString()
                    } else {
                        // An expiry at or before the current time shows "Expired" even while
                        // active is true.
                        statusText = "Expired"
                    }
                } else {
                    statusText = planLabel
                }
            } else {
                statusText = planLabel
            }
        } else {
            // Status strings other than the three listed show "Inactive".
            statusText = when (subscription.status.uppercase(Locale.ROOT)) {
                "EXPIRED" -> "Expired"
                "NONE" -> "No active subscription"
                "PENDING" -> "Pending"
                else -> "Inactive"
            }
        }
        val statusColor: Long = if (loading && subscription == null) {
            AppColors.textMuted
        } else if (subscription == null) {
            if (error != null) AppColors.error else AppColors.textMuted
        } else if (subscription.active) {
            AppColors.success
        } else {
            val status = subscription.status.uppercase(Locale.ROOT)
            if (status == "EXPIRED") AppColors.error else if (status == "PENDING") AppColors.accent else AppColors.textMuted
        }
        AppFrames.Card(null, 0.0f, 0.0f, null, false,
                ComposableLambdaKt.rememberComposableLambda(-951058568, SubscriptionCardContent(connected, statusText, statusColor, label), composer),
                composer, 196608, 31)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SubscriptionCardRestart(connected, label, subscription, loading, error, changed)
    }
}

/**
 * Draws nested circles in a box of areaSize: a glow only when connected, a sweep-gradient ring, a
 * radial-gradient button, and an inner glow holding the power icon. Seven parameters fill seven
 * slots. (0x92493 and dirty) != 599186 is false only when bit 0 is clear and every slot holds its
 * low value (2, 16, 128 and so on).
 */
fun PowerButton(state: ConnectionState, onToggle: () -> Any?, areaSize: Float, glowSize: Float, ringSize: Float,
        innerSize: Float, iconSize: Float, composer: Composer, changed: Int) {
    composer.X(-1901220968)
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onToggle)) 32 else 16) or
            (if (composer.c(areaSize)) 256 else 128) or (if (composer.c(glowSize)) 2048 else 1024) or
            (if (composer.c(ringSize)) 16384 else 8192) or (if (composer.c(innerSize)) 131072 else 65536) or
            (if (composer.c(iconSize)) 1048576 else 524288)
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        val connected = state is ConnectedState
        val connecting = state is ConnectingState
        val base = Modifier.Companion
        val areaModifier = SizeKt.size(base, areaSize)
        val center = Alignments.Center
        val areaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, areaModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updater.set(setPolicy, composer, areaPolicy)
        val setLocals = ComposeNodeKeys.SetLocalMap
        Updater.set(setLocals, composer, locals)
        val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
        Updater.setInt(composer, keyHash, setKeyHash)
        val setModifierUpdate = ComposeNodeKeys.Init
        Updater.init(composer, setModifierUpdate)
        val setModifier = ComposeNodeKeys.SetModifier
        Updater.set(setModifier, composer, materialized)
        if (connected) {
            // Each branch calls composer.W with its own key, and both are matched by the single
            // composer.p(false) below.
            composer.W(-932356090)
            val glowModifier = ig0.j(SizeKt.size(base, glowSize), rh1.a)
            val accent = AppColors.accent
            val glowColors = listOf(Color(Color.copy(0.14f, accent)), Color(Color.copy(0.03f, accent)), Color(Color.Transparent))
            BoxKt.Box(BackgroundKt.background(glowModifier, RadialGradient(glowColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), composer, 0)
        } else {
            composer.W(-954663504)
        }
        composer.p(false)
        val ringBase = SizeKt.size(base, ringSize)
        val circle = rh1.a
        val ringModifier = ig0.j(gy0.y(ringBase, 26.0f, circle), circle)
        // When connected, the ring cycles the success-deep, success and accent colours; otherwise
        // five fixed colours are used.
        val ringColors = if (connected) {
            val deep = AppColors.successDeep
            val success = AppColors.success
            val accent = AppColors.accent
            listOf(Color(deep), Color(success), Color(accent), Color(deep), Color(success), Color(deep))
        } else {
            listOf(Color(ColorKt.Color(4282730562L)), Color(ColorKt.Color(4288912518L)), Color(ColorKt.Color(4281348910L)),
                    Color(ColorKt.Color(4285623390L)), Color(ColorKt.Color(4281874998L)))
        }
        // Modifier order decides what shows. The sweep ring is drawn first, then padded by 3 and
        // clipped, filled with a fixed dark colour, then padded by 8 and clipped again. The result
        // is a band of sweep gradient 3 wide around a dark disc.
        val ringFill = ig0.j(PaddingKt.padding(BackgroundKt.background(ig0.j(PaddingKt.padding(BackgroundKt.background(ringModifier, SweepGradient(ringColors), null, 6), 3.0f), circle),
                ColorKt.Color(4278650887L), RectangleShapeKt.RectangleShape), 8.0f), circle)
        val innerColors = if (connected) {
            listOf(Color(ColorKt.Color(4284237582L)), Color(ColorKt.Color(4280885001L)), Color(ColorKt.Color(4279045899L)),
                    Color(ColorKt.Color(4278519301L)))
        } else {
            listOf(Color(ColorKt.Color(4281348652L)), Color(ColorKt.Color(4279967001L)), Color(ColorKt.Color(4278782729L)),
                    Color(ColorKt.Color(4278519301L)))
        }
        // The enabled flag of clickable is !connecting, so taps do nothing while a connection is
        // in progress. The border is success at 0.78 alpha when connected and white at 0.16
        // otherwise.
        val buttonModifier = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ringFill, Brush.radialGradient(innerColors), null, 6), 1.0f,
                if (connected) Color.copy(0.78f, AppColors.success) else Color.copy(0.16f, Color.White), circle), !connecting, null,
                onToggle, 14)
        val buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val buttonKeyHash = java.lang.Long.hashCode(composer.T)
        val buttonLocals = composer.l()
        val buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(setPolicy, composer, buttonPolicy)
        Updater.set(setLocals, composer, buttonLocals)
        ra1.u(buttonKeyHash, composer, setKeyHash, composer, setModifierUpdate)
        Updater.set(setModifier, composer, buttonMaterialized)
        val innerModifier = ig0.j(SizeKt.size(base, innerSize), circle)
        val innerGlow = if (connected) {
            listOf(Color(Color.copy(0.15f, AppColors.accent)), Color(Color.Transparent))
        } else {
            listOf(Color(Color.copy(0.04f, Color.White)), Color(Color.Transparent))
        }
        val innerBackground = BackgroundKt.background(innerModifier, Brush.radialGradient(innerGlow), null, 6)
        val innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val innerKeyHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerBackground)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(setPolicy, composer, innerPolicy)
        Updater.set(setLocals, composer, innerLocals)
        ra1.u(innerKeyHash, composer, setKeyHash, composer, setModifierUpdate)
        Updater.set(setModifier, composer, innerMaterialized)
        // The power icon vector is built on first use and stored in sy0.a, so later compositions
        // reuse the same instance. The path calls are fixed drawing data.
        var icon = sy0.a
        if (icon == null) {
            val builder = uc0("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = PathFillType.NonZero
            val fill = SolidColor(Color.Black)
            val path = PathBuilder(1.toByte())
            path.k(13.0f, 3.0f)
            path.h(-2.0f)
            path.n(10.0f)
            path.h(2.0f)
            path.i(13.0f, 3.0f)
            path.e()
            path.k(17.83f, 5.17f)
            path.j(-1.42f, 1.42f)
            path.f(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f)
            path.g(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f)
            path.l(-7.0f, -3.13f, -7.0f, -7.0f)
            path.g(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
            path.i(6.17f, 5.17f)
            path.f(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f)
            path.g(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
            path.l(9.0f, -4.03f, 9.0f, -9.0f)
            path.g(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
            path.e()
            uc0.a(builder, path.a, fill)
            icon = builder.b()
            sy0.a = icon
        }
        // The icon uses the success colour when connected, the accent colour while connecting, and
        // a fixed light colour otherwise.
        val iconColor = if (connected) AppColors.success else if (connecting) AppColors.accent else ColorKt.Color(4293781982L)
        IconKt.Icon(icon, "Connect", SizeKt.size(base, iconSize), iconColor, composer, 48)
        // These three composer.p(true) calls match the composer.Z calls of the inner glow, the
        // button and the outer area box, in that order.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = PowerButtonRestart(state, onToggle, areaSize, glowSize, ringSize, innerSize, iconSize, changed)
    }
}

/**
 * Shows the globe drawable as a square of the given size, scaled with ContentScale.Fit.
 */
fun Globe(size: Float, composer: Composer, changed: Int) {
    composer.X(-1777539646)
    val dirty = (if (composer.c(size)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        ImageKt.Image(dx0.t(R.drawable.evvivo_globe_3d, composer), "ACMEVPN 3D Globe", SizeKt.size(Modifier.Companion, size), null, ContentScale.Fit, 0.0f,
                composer, 24632, 104)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = GlobeRestart(size, changed, 1.toByte())
    }
}

/**
 * Shows the logo drawable as a square of the given size. The size slot is taken from changed when
 * the caller already filled it.
 */
fun Logo(size: Float, composer: Composer, changed: Int) {
    composer.X(-961534816)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.c(size)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        ImageKt.Image(dx0.t(R.drawable.evvivo_logo_mark_3d, composer), "ACMEVPN logo", SizeKt.size(Modifier.Companion, size), null, ContentScale.Fit, 0.0f,
                composer, 24632, 104)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = LogoRestart(size, changed)
    }
}

/**
 * Builds a rounded, bordered row with padding 12. It holds an icon box tinted by isProtected, a
 * gap of 12, and a column with a title and a subtitle whose texts and colours also follow
 * isProtected.
 */
fun ProtectionBanner(isProtected: Boolean, composer: Composer, changed: Int) {
    composer.X(-728255273)
    val dirty = changed or (if (composer.g(isProtected)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val shapeModifier = ig0.j(SizeKt.FillWholeMaxWidth, rh1.a(16.0f))
        val background: Brush = if (isProtected) {
            Brush.verticalGradient(listOf(Color(ColorKt.Color(4278593305L)), Color(ColorKt.Color(4278654735L))))
        } else {
            Brush.verticalGradient(listOf(Color(ColorKt.Color(4280360729L)), Color(ColorKt.Color(4279177486L))))
        }
        val bannerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(shapeModifier, background, null, 6), 1.0f,
                if (isProtected) Color.copy(0.28f, AppColors.connected) else Color.copy(0.11f, AppColors.accent), rh1.a(16.0f)),
                12.0f)
        val alignment = Alignments.CenterVertically
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeNodeKeys.SetMeasurePolicy
        Updater.set(setPolicy, composer, rowPolicy)
        val setLocals = ComposeNodeKeys.SetLocalMap
        Updater.set(setLocals, composer, locals)
        val setKeyHash = ComposeNodeKeys.SetCompositeKeyHash
        Updater.setInt(composer, keyHash, setKeyHash)
        val setModifierUpdate = ComposeNodeKeys.Init
        Updater.init(composer, setModifierUpdate)
        val setModifier = ComposeNodeKeys.SetModifier
        Updater.set(setModifier, composer, materialized)
        val base = Modifier.Companion
        val iconBox = BackgroundKt.background(ig0.j(SizeKt.size(base, 42.0f), rh1.a(13.0f)),
                if (isProtected) Color.copy(0.15f, AppColors.connected) else Color.copy(0.06f, AppColors.accent), RectangleShapeKt.RectangleShape)
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.l()
        val boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(setPolicy, composer, boxPolicy)
        Updater.set(setLocals, composer, boxLocals)
        ra1.u(boxKeyHash, composer, setKeyHash, composer, setModifierUpdate)
        Updater.set(setModifier, composer, boxMaterialized)
        val shieldIcon = my0.m()
        val tint = if (isProtected) AppColors.connected else AppColors.textMuted
        IconKt.Icon(shieldIcon, null, SizeKt.size(base, 23.0f), tint, composer, 432)
        // Closes the icon box; the last two composer.p(true) calls close the column and then the
        // row.
        composer.p(true)
        SpacerKt.Spacer(composer, SizeKt.width(12.0f))
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, base)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(setPolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        ra1.u(columnKeyHash, composer, setKeyHash, composer, setModifierUpdate)
        Updater.set(setModifier, composer, columnMaterialized)
        TextKt.Text(if (isProtected) "Your connection is protected" else "Your connection is not protected", null,
                if (isProtected) AppColors.connected else AppColors.textPrimary, TextUnitKt.getSp(11), FontWeight.Bold, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058)
        SpacerKt.Spacer(composer, SizeKt.height(base, 3.0f))
        TextKt.Text(if (isProtected) "Traffic is secured through ACMEVPN" else "Connect to enable protection", null,
                AppColors.textMuted, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ProtectionBannerRestart(isProtected, changed, 0.toByte())
    }
}

/**
 * A clickable circle of the given size with a linear gradient, a thin white border and the
 * settings icon. The icon is 18 when size is below 42 and 20 otherwise: size 40 gives 18 and size
 * 42 gives 20.
 */
fun SettingsButton(size: Float, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.X(-864421219)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.c(size)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val base = Modifier.Companion
        val sized = SizeKt.size(base, size)
        val circle = rh1.a
        val clipped = ig0.j(gy0.y(sized, 12.0f, circle), circle)
        val colors = listOf(Color(ColorKt.Color(4279835671L)), Color(ColorKt.Color(4278782729L)))
        val buttonModifier = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(clipped, Brush.linearGradient(colors), null, 6), 1.0f, Color.copy(0.1f, Color.White), circle), false,
                null, onClick, 15)
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier)
        val factory = ComposeNodeKeys.Constructor
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy)
        Updater.set(ComposeNodeKeys.SetLocalMap, composer, locals)
        Updater.setInt(composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
        Updater.init(composer, ComposeNodeKeys.Init)
        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized)
        val settingsIcon = SettingsKt.getSettings()
        val tint = AppColors.textPrimary
        IconKt.Icon(settingsIcon, "Settings", SizeKt.size(base, if (Dp.compareTo(size, 42.0f) < 0) 18.0f else 20.0f), tint, composer, 48)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsButtonRestart(size, onClick, changed)
    }
}

/**
 * Without a job there is nothing to cancel, so Errors.illegalState receives the scope and the message instead.
 */
fun cancel(scope: cs, cause: CancellationException?) {
    val job = scope.j().p(Job.Key) as eh0?
    if (job != null) {
        job.d(cause)
        return
    }
    Errors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Same keys as javaToKotlinSimpleName, but returns the fully qualified Kotlin name.
 * "java.util.Map$Entry" gives "kotlin.collections.Map.Entry" and "int" gives "kotlin.Int";
 * anything not listed gives null.
 */
fun toKotlinFqName(name: String): String? {
    return when (name) {
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "java.lang.Integer" -> "kotlin.Int"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Set" -> "kotlin.collections.Set"
        "double" -> "kotlin.Double"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.lang.Float" -> "kotlin.Float"
        "java.lang.Short" -> "kotlin.Short"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
        "int" -> "kotlin.Int"
        "byte" -> "kotlin.Byte"
        "char" -> "kotlin.Char"
        "long" -> "kotlin.Long"
        "boolean" -> "kotlin.Boolean"
        "java.util.List" -> "kotlin.collections.List"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
        "float" -> "kotlin.Float"
        "short" -> "kotlin.Short"
        "java.lang.Character" -> "kotlin.Char"
        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "java.lang.Boolean" -> "kotlin.Boolean"
        "java.lang.Byte" -> "kotlin.Byte"
        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.Long" -> "kotlin.Long"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "java.lang.Double" -> "kotlin.Double"
        "java.lang.Number" -> "kotlin.Number"
        "java.lang.Object" -> "kotlin.Any"
        "java.lang.String" -> "kotlin.String"
        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        else -> null
    }
}

/**
 * Wraps the caller's continuation in a ScopeCoroutine built with continuation.e(), and starts
 * block in it through UndispatchedKt.startUndispatchedOrReturn. Whatever that returns is passed
 * straight back, including COROUTINE_SUSPENDED.
 */
fun runInScope(block: g70, continuation: rq): Any? {
    val scope = ScopeCoroutine(continuation, continuation.e())
    return UndispatchedKt.startUndispatchedOrReturn(scope, scope, block)
}

/**
 * Returns the SavedStateHandle for the view model key in extras. It reuses one already held in
 * SavedStateHandlesVM's map, or creates one from saved state or default arguments. The checks run
 * in order: registry owner, store owner, view model key, registered provider. The first one
 * missing ends in Errors.requireFailed or Errors.checkFailed and returns null.
 */
fun createSavedStateHandle(extras: CreationExtras): SavedStateHandle? {
    val values = extras.a
    val registryOwner = values.get(savedStateRegistryOwnerKey) as SavedStateRegistryOwner?
    var restored: Bundle? = null
    if (registryOwner != null) {
        val storeOwner = values.get(viewModelStoreOwnerKey) as ViewModelStoreOwner?
        if (storeOwner != null) {
            var defaultArgs = values.get(defaultArgsKey) as Bundle?
            val key = values.get(b92.R) as String?
            if (key != null) {
                val provider = registryOwner.c().w("androidx.lifecycle.internal.SavedStateHandlesProvider") as? SavedStateHandlesProvider
                if (provider != null) {
                    val handles = savedStateHandlesVM(storeOwner).b
                    val existing = handles.get(key) as SavedStateHandle?
                    if (existing == null) {
                        // provider.b() runs before provider.c is read.
                        provider.b()
                        val saved = provider.c
                        // A saved bundle is used only once. Its entry for the key is removed, and
                        // when that leaves it empty, provider.c is set to null. Example: with
                        // saved entries "a" and "b", asking for "a" restores that state and leaves
                        // only "b"; asking for "b" afterwards clears provider.c.
                        if (saved != null && saved.containsKey(key)) {
                            restored = saved.getBundle(key)
                            // A key that is present with a null bundle still counts as restored
                            // and takes ff.n() instead.
                            if (restored == null) {
                                restored = ff.n()
                            }
                            saved.remove(key)
                            if (saved.isEmpty()) {
                                provider.c = null
                            }
                        }
                        if (restored != null) {
                            // Restored state replaces defaultArgs entirely; the two are not
                            // merged.
                            defaultArgs = restored
                        }
                        val handle: SavedStateHandle
                        if (defaultArgs == null) {
                            handle = SavedStateHandle()
                        } else {
                            // The bundle gets SavedStateHandle's class loader before any value is
                            // read. Entries are then copied in keySet order into a LinkedHashMap.
                            val classLoader = SavedStateHandle::class.java.classLoader!!
                            defaultArgs.setClassLoader(classLoader)
                            val size = defaultArgs.size()
                            val entries = LinkedHashMap<String, Any?>(size)
                            for (entryKey in defaultArgs.keySet()) {
                                entries.put(entryKey, defaultArgs.get(entryKey))
                            }
                            val built = entries.toMap()
                            handle = SavedStateHandle(built)
                        }
                        // Stored under the key, so the next call for the same key returns it from
                        // the existing branch.
                        handles.put(key, handle)
                        return handle
                    }
                    return existing
                }
                Errors.checkFailed("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                return null
            }
            Errors.requireFailed("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }
        Errors.requireFailed("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        return null
    }
    Errors.requireFailed("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
    return null
}

// Deletes the files below the directory; the directory itself is kept.
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // listFiles returns null when the directory cannot be listed. That is the only way to get
        // false, and it also stops deletion below that directory.
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // deleteRecursively is called before && is evaluated, so every child is visited even
            // after an earlier failure.
            success = deleteRecursively(child) && success
        }
        return success
    }
    // The result of delete is not checked. Directories are never deleted, so empty subdirectories
    // remain.
    file.delete()
    return true
}

/**
 * Three passes over all networks give Ethernet priority over Wi-Fi, and Wi-Fi over Mobile. A
 * device with a qualifying Wi-Fi network and a qualifying mobile network therefore reports
 * "Wi-Fi". In each pass a network qualifies only if its capabilities are available, transport 4 is
 * absent and capability 12 is present. When none qualifies, the result is "No network".
 */
fun getNetworkType(context: Context): String {
    val manager = context.getSystemService("connectivity") as ConnectivityManager
    val allNetworks = manager.allNetworks
    for (network in allNetworks) {
        val capabilities = manager.getNetworkCapabilities(network)
        if (capabilities != null && !capabilities.hasTransport(4)
                && capabilities.hasCapability(12) && capabilities.hasTransport(3)) {
            return "Ethernet"
        }
    }
    for (network in allNetworks) {
        val capabilities = manager.getNetworkCapabilities(network)
        if (capabilities != null && !capabilities.hasTransport(4)
                && capabilities.hasCapability(12) && capabilities.hasTransport(1)) {
            return "Wi-Fi"
        }
    }
    for (network in allNetworks) {
        val capabilities = manager.getNetworkCapabilities(network)
        if (capabilities != null && !capabilities.hasTransport(4)
                && capabilities.hasCapability(12) && capabilities.hasTransport(0)) {
            return "Mobile"
        }
    }
    return "No network"
}
