/*
 * The image helpers share one path. The Int overloads turn their placeholder into a Drawable
 * through placeholderDrawable. Then the Drawable overload, or loadImageWithProgress, gives Glide
 * the resolved URL with that one drawable as both the loading and the error image. Each text
 * helper writes one formatted string into a TextView. On null it falls back to an empty string,
 * and on input it cannot parse it shows the raw value.
 */
package com.elvolin.barberbooking.binding

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.model.NotificationModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Static helpers the bindings and screens call to fill views: images through Glide (every URL
 * passed through Utils.serverUrl), dates, statuses and counts as text.
 */
object DataBindingAdapter {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // The default placeholder passes through the Int overload and is resolved there as a
        // resource.
        loadImage(view, url, R.drawable.profile_icon)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // A null url skips serverUrl and hands null to Glide. The same drawable serves while
        // loading and after a failure.
        Glide.with(view)
            .load(url?.let { Utils.serverUrl(it) })
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }

    /** [placeholder] is a drawable or colour resource id, or a colour value. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        loadImage(view, url, placeholderDrawable(view.context, placeholder))
    }

    @JvmStatic
    fun loadImageWithProgress(view: ImageView, progressBar: ProgressBar, url: String?, placeholder: Int) {
        val drawable = placeholderDrawable(view.context, placeholder)
        // The progress bar is shown before the request starts, and each listener callback hides it
        // again.
        progressBar.visibility = View.VISIBLE
        Glide.with(view)
            .load(url?.let { Utils.serverUrl(it) })
            .placeholder(drawable)
            .error(drawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide go on and put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide set the loaded image on the view itself.
                    return false
                }
            })
            .into(view)
    }

    private fun placeholderDrawable(context: Context, value: Int): Drawable? {
        // Resource ids carry a package byte 0x01..0x7f; anything else is a colour value.
        val packageByte = value ushr 24
        // For example, 0x7f080012 has top byte 0x7f and is looked up as a resource. An opaque
        // colour such as 0xFFFF0000 has top byte 0xFF and goes straight to ColorDrawable.
        if (packageByte in 0x01..0x7f) {
            try {
                // A colour resource is wrapped in a ColorDrawable. Any other type, such as a
                // vector, loads through AppCompatResources.
                return if (context.resources.getResourceTypeName(value) == "color") {
                    ColorDrawable(ContextCompat.getColor(context, value))
                } else {
                    AppCompatResources.getDrawable(context, value)
                }
            } catch (e: Resources.NotFoundException) {
            }
        }
        // This line is reached for plain colour values, for 0 (a transparent drawable) and for
        // values whose top byte is in range but name no resource. One example is a colour with
        // alpha 0x40, whose lookup throws NotFoundException.
        return ColorDrawable(value)
    }

    @JvmStatic
    fun shapeableImageViewCorner(view: ShapeableImageView, radius: Float) {
        // toBuilder keeps the model's other settings and changes only the four corners. radius is
        // in pixels.
        view.shapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, radius)
            .build()
    }

    @JvmStatic
    fun reviewDate(view: TextView, date: String?) {
        if (date == null) {
            view.text = ""
            return
        }
        view.text = try {
            // The server text is read as UTC but formatted in the device's default time zone, so
            // the shown day can differ from the UTC day.
            val parser = SimpleDateFormat(Constants.DATE_FORMAT_SERVER_GET, Locale.US)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            SimpleDateFormat("dd MMM yyyy", Locale.US).format(parser.parse(date)!!)
        } catch (e: Exception) {
            // Any parse failure shows the server string unchanged instead of failing the bind.
            date
        }
    }

    @JvmStatic
    fun getRequestStatus(view: TextView, status: String?) {
        // For example, "in_progress-now" becomes "In Progress Now". Doubled separators leave empty
        // pieces, which the filter drops.
        view.text = status?.replace('-', ' ')?.replace('_', ' ')
            ?.split(' ')?.filter { it.isNotEmpty() }
            ?.joinToString(" ") { it.lowercase(Locale.US).replaceFirstChar { c -> c.titlecase(Locale.US) } }
            ?: ""
    }

    @JvmStatic
    fun personsText(view: TextView, adults: Int?, children: Int?) {
        val a = adults ?: 0
        val c = children ?: 0
        // For example, adults 1 and children null give "1 Adult, 0 Children". Only exactly 1 takes
        // the singular.
        view.text = "$a " + (if (a == 1) "Adult" else "Adults") + ", $c " + (if (c == 1) "Child" else "Children")
    }

    @JvmStatic
    fun notiText(view: TextView, item: NotificationModel?) {
        // A null item or a null msg clears the text.
        view.text = item?.msg ?: ""
    }
}
