/*
 * Builds ViewModels by reflection. Every provider on ViewModelFactories returns a
 * ConstructorFactory that holds the application context and the given arguments. Its create tries
 * the model's public constructors from most to fewest parameters. It calls the first one whose
 * parameters it can all fill while using every argument.
 */
package factory

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel factories for the screens. A ViewModel is built with its widest public constructor
 * that can be filled: Context/Application parameters get the application context, the given
 * [create] arguments fill the other parameters in order, and any remaining parameter (a
 * repository) is built with its (Context) or no-argument constructor.
 */
object ViewModelFactories {

    val instance: ViewModelFactories get() = this

    fun create(owner: Fragment, vararg args: Any?): ViewModelProvider.Factory =
        ConstructorFactory(owner.requireContext().applicationContext, args.toList())

    fun provideFactory(owner: Fragment) = create(owner)

    fun provideViewModelFactory(owner: Fragment) = create(owner)

    fun transactionFilterFactory(owner: Fragment) = create(owner)

    fun provideRecordVideoViewModelFactory(owner: Fragment) = create(owner)

    fun provideVelvaVexViewModelFactory(owner: Fragment) = create(owner)

    /**
     * The only provider that passes an argument. A null jobId fits any non-primitive parameter.
     */
    fun provideVelvaVexDetailsViewModelFactory(owner: Fragment, jobId: String?) = create(owner, jobId)
}

private class ConstructorFactory(private val context: Context, private val args: List<Any?>) :
    ViewModelProvider.Factory {

    /**
     * Maps primitive parameter types to their box classes, because arguments arrive boxed. For
     * example, an Int argument fits an int parameter through Integer.
     */
    private val boxes = mapOf<Class<*>, Class<*>>(
        Integer.TYPE to Integer::class.java, java.lang.Long.TYPE to java.lang.Long::class.java,
        java.lang.Boolean.TYPE to java.lang.Boolean::class.java, java.lang.Double.TYPE to java.lang.Double::class.java,
        java.lang.Float.TYPE to java.lang.Float::class.java
    )

    private fun fits(type: Class<*>, value: Any?): Boolean =
        if (value == null) !type.isPrimitive else (boxes[type] ?: type).isInstance(value)

    private fun build(type: Class<*>): Any? {
        // Types under java. or kotlin., such as String or List, are never built, so a constructor
        // that needs one must get it from the arguments or be skipped. A constructor taking one
        // context-compatible parameter is preferred over a no-argument constructor.
        if (type.isPrimitive || type.name.startsWith("java.") || type.name.startsWith("kotlin.")) return null
        type.constructors.firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(context) }
            ?.let { return it.newInstance(context) }
        return type.constructors.firstOrNull { it.parameterTypes.isEmpty() }?.newInstance()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        for (constructor in modelClass.constructors.sortedByDescending { it.parameterTypes.size }) {
            var next = 0
            val values = arrayOfNulls<Any>(constructor.parameterTypes.size)
            var ok = true
            for ((i, type) in constructor.parameterTypes.withIndex()) {
                values[i] = when {
                    type.isInstance(context) -> context
                    // A parameter that accepts the context always takes it, even when an argument
                    // of that type is waiting. For example, args ["42"] with constructor
                    // (Application, Repo, String) gives the context, then a built Repo, then "42".
                    // next ends at 1, which equals args.size, so that constructor is used.
                    next < args.size && fits(type, args[next]) -> args[next++]
                    else -> build(type) ?: run { ok = false; null }
                }
                if (!ok) break
            }
            if (ok && next == args.size) return constructor.newInstance(*values) as T
        }
        throw IllegalArgumentException("No constructor of ${modelClass.name} fits ${args.size} argument(s)")
    }
}
