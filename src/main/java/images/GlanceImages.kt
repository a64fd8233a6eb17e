@file:JvmName("GlanceImages")

package images

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

// Glance's Image under a name Java can call (its JVM name Image-GCr5PR4 is mangled: ContentScale
// is a value class); the inspiration widget's header row draws the app logo with it.
@Composable
@JvmName("image")
fun image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(provider, contentDescription, modifier, contentScale)
}
