// Stand-in names for kotlin-stdlib types used by the Kotlin files (renamed in the first commit): typealiases and the member names they read.
package unnamed

import kotlin.jvm.internal.Ref

typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>

typealias BooleanBox = Ref.BooleanRef
typealias FloatBox = Ref.FloatRef
typealias LongBox = Ref.LongRef
typealias ObjectBox = Ref.ObjectRef<Any?>
typealias ObjectHolder = Ref.ObjectRef<Any?>
typealias Counter = Ref.IntRef
typealias DelayResult = Ref.LongRef
typealias ItemList = java.util.ArrayList<Any?>

var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) { element = v }

var Ref.FloatRef.value: Float
    get() = element
    set(v) { element = v }

var Ref.LongRef.value: Long
    get() = element
    set(v) { element = v }

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) { element = v }

var Ref.IntRef.count: Int
    get() = element
    set(v) { element = v }
