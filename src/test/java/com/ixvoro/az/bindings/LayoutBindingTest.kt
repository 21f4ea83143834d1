/*
 * Inflates every data-binding layout under AppTheme and checks its generated binding. The check
 * covers the class name, and every public field of the binding must be non-null, including fields
 * of nested bindings.
 */
package com.ixvoro.az.bindings

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvoro.az.DataBinderMapperImpl
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityAssociatedEmpolyeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /** Every layout the mapper knows inflates to its own XxxBindingImpl with every field bound. */
    @Test
    fun everyDataBindingLayoutBindsAllItsFields() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        val faults = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // A layout counts as data-binding only when DataBinderMapperImpl maps the key
            // layout/<name>_0 to this same resource id; every other layout is skipped.
            if (mapper.getLayoutId("layout/${name}_0") != field.getInt(null)) continue
            val binding: ViewDataBinding? = try {
                DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), null, false)
            } catch (e: RuntimeException) {
                // An inflation failure is recorded, and the layout is not counted.
                faults += "$name: $e"; continue
            }
            // The expected class name comes from the layout name, e.g. activity_associated_empolye
            // becomes ActivityAssociatedEmpolyeBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            if (binding?.javaClass?.simpleName != expected) faults += "$name: ${binding?.javaClass?.simpleName}"
            else faults += unbound(binding, "$name.")
            bound++
        }
        // Faults are gathered first, so one run reports every broken layout. After that, the
        // number of layouts checked must equal 339.
        assertEquals(emptyList<String>(), faults)
        assertEquals(339, bound)
    }

    /** The staff form's photo field holds the view the layout names ivProfile. */
    @Test
    fun staffFormPhotoIsTheViewNamedIvProfile() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityAssociatedEmpolyeBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.ivProfile, binding.ivProfile.id)
    }

    /**
     * Returns the paths of null public instance fields declared by the binding's superclass, the
     * generated XxxBinding. A field holding another binding, from an included layout, is searched
     * in turn, with its path extended by a dot, e.g. layout.include.field.
     */
    private fun unbound(binding: ViewDataBinding, path: String): List<String> =
        binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .flatMap {
                when (val value = it.get(binding)) {
                    null -> listOf(path + it.name)
                    is ViewDataBinding -> unbound(value, path + it.name + ".")
                    else -> emptyList()
                }
            }
}
