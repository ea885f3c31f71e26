package co.brivedex.bestpay.ui.main.fragment.userAccount

import io.reactivex.rxjava3.functions.Function7

/**
 * A custom implementation of the [Function7] interface.
 * The [CombineLatest7Function] class takes seven input types ([T1], [T2], [T3], [T4], [T5], [T6], [T7])
 * and a function to merge them into a single output type ([R]).
 *
 * @param merge The function to merge the seven input values into a single output value.
 */
class CombineLatest7Function<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R : Any>(
    private val merge: (
        v1: T1,
        v2: T2,
        v3: T3,
        v4: T4,
        v5: T5,
        v6: T6,
        v7: T7
    ) -> R
) :
    Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    /**
     * Forwards the seven values in the same order to merge; any exception thrown by merge
     * propagates to the RxJava caller as an error.
     */
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7): R {
        // t1 is the first source's value, and so on. The non-null bounds fit RxJava 3, which never
        // emits null.
        return merge.invoke(t1, t2, t3, t4, t5, t6, t7)
    }

}
