/*
 * Checks that every layout the data binding mapper knows inflates into its generated binding
 * class. It finds those layouts by reflection over R.layout and inflates each one in a themed host
 * activity.
 */
package com.elvolin.barberbooking

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, because AppCompat widgets in the layouts
        // need an AppCompat theme to inflate.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val mapper = DataBinderMapperImpl()
        // getLayoutId gives 0 for a tag it does not know, so only data-bound layouts are kept.
        val bound = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(68, bound.size)
        for (layout in bound) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layout.getInt(null), null, false)
            // For example, activity_home becomes ActivityHomeBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
        }
    }
}
