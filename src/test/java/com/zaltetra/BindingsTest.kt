/*
 * Finds every generated view binding class in the compiled databinding folder and inflates each
 * one with a real activity's inflater. It then checks that the root and every instance field (one
 * per view the binding holds) are non-null, so a layout that lacks a view its binding expects
 * fails here by name.
 */
package com.zaltetra

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Every view binding inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val inflater = Robolectric.buildActivity(TestRewardedAd::class.java).setup().get().layoutInflater
        val names = File("target/classes/com/zaltetra/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Keeps the test from passing when the folder path is wrong and the list comes back empty
        // or nearly empty.
        assertTrue(names.size >= 30)
        for (name in names) {
            val type = Class.forName("com.zaltetra.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
