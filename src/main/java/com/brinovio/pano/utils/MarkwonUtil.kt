/*
 * Builds a Markwon markdown renderer with table support and Glide image loading. The anonymous
 * AbstractMarkwonPlugin overrides nothing, so it adds no behaviour. GlideImagesPlugin is
 * registered three times, and the last one uses a custom GlideStore that loads each image by its
 * markdown destination and clears the Glide target when Markwon cancels it.
 */
package com.brinovio.pano.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.brinovio.pano.utils.table.TablePlugin

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin

object MarkwonUtil {


    /**
     * The GlideStore captures context, so the returned Markwon keeps a reference to it for as long
     * as the Markwon is held.
     */
    fun createMark(context: Context): Markwon {
        val mark = Markwon.builder(context)
            .usePlugin(TablePlugin.create(context))
            .usePlugin(object : AbstractMarkwonPlugin() {
            }).usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(
                GlideImagesPlugin.create(
                    Glide.with(
                        context
                    )
                )
            )
            .usePlugin(
                GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                    // drawable.destination is the image source string taken from the markdown.
                    override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                        return Glide.with(context)
                            .load(drawable.destination)
                    }

                    // Clearing the target stops the request and frees what Glide holds for it.
                    override fun cancel(target: Target<*>) {
                        Glide.with(context).clear(target)
                    }
                })
            )

            .build()


        return mark
    }
}
