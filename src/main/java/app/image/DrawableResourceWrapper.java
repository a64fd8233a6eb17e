/*
 * Drawable resource whose behaviour depends on kind. Kind 0 treats the drawable as any drawable,
 * while other kinds treat it as a GifDrawable and reach into its GIF state and decoder. getSize
 * estimates memory use, getResourceClass names the class, and initialize prepares the first bitmap
 * for drawing. For GIFs, recycle stops the animation and returns bitmaps and arrays to their
 * pools.
 */
package app.image;

import app.decoder.DecoderPools;

import app.gifdecoder.GifDecoderState;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.pool.ArrayPool;
import app.pool.BitmapPool;

import com.bumptech.glide.RequestManager;

import app.gif.GifDrawable;
import app.gif.GifFrameTarget;
import app.gif.GifState;

public final class DrawableResourceWrapper extends DrawableResource {
    // 0 = any drawable, 1 = GifDrawable
    public final int kind;

    public DrawableResourceWrapper(Drawable drawable, int kind) {
        super(drawable);

        this.kind = kind;
    }

    @Override
    public int getSize() {
        switch (kind) {

            case 0:
                // Estimates 4 bytes per pixel from the intrinsic size, so 100 by 50 gives 20000. A
                // missing intrinsic size is -1: -1 by 100 gives a negative product that max raises
                // to 1, and -1 by -1 gives 4.
                return Math.max(
                        1,
                        drawable.getIntrinsicWidth()
                                * drawable.getIntrinsicHeight()
                                * 4);

            default:

                GifState state = ((GifDrawable) drawable).drawableState.gifState;
                GifDecoderState decoderState = ((GifDecoderState) state.decoder);

                // Adds the raw GIF bytes still held, one byte per main pixel entry, four bytes per
                // int of scratch space and the first frame's size.
                return decoderState.rawData.limit()
                        + decoderState.mainPixels.length
                        + 4 * decoderState.mainScratch.length
                        + state.firstFrameSize;
        }
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {

            case 0:
                // Reports the drawable's runtime class, so a kind 0 wrapper can describe any
                // Drawable subclass.
                return drawable.getClass();

            default:
                return GifDrawable.class;
        }
    }

    @Override
    public void recycle() {

        switch (kind) {

            case 0:
                // A plain drawable holds nothing pooled, so there is nothing to release.
                break;

            default:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                gifDrawable.stop();
                gifDrawable.recycled = true;

                GifState gifState = gifDrawable.drawableState.gifState;
                // Callbacks are cleared and running is set to false before the frame targets are
                // released.
                gifState.callbacks.clear();
                Bitmap bitmap = gifState.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the field is nulled, so it
                    // cannot be put back twice.
                    gifState.bitmapPool.put(bitmap);
                    gifState.firstFrame = null;
                }

                gifState.running = false;
                GifFrameTarget target = gifState.current;
                RequestManager requestManager = gifState.requestManager;
                // Each of the current, next and pending frame targets is cleared through the
                // request manager when present, then dropped.
                if (target != null) {
                    requestManager.clear(target);
                    gifState.current = null;
                }

                target = gifState.next;
                if (target != null) {
                    requestManager.clear(target);
                    gifState.next = null;
                }

                target = gifState.pendingTarget;
                if (target != null) {
                    requestManager.clear(target);
                    gifState.pendingTarget = null;
                }

                GifDecoderState decoderState = (GifDecoderState) gifState.decoder;
                decoderState.header = null;

                byte[] bArr = decoderState.mainPixels;
                DecoderPools pools = decoderState.bitmapProvider;
                // Each array is returned only when both the array and the decoder's array pool are
                // non-null.
                if (bArr != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }

                int[] iArr = decoderState.mainScratch;
                if (iArr != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(iArr);
                    }
                }

                bitmap = decoderState.previousImage;
                if (bitmap != null) {
                    ((BitmapPool) pools.bitmapPool).put(bitmap);
                }

                decoderState.previousImage = null;
                decoderState.rawData = null;
                decoderState.firstFrameTransparent = null;
                bArr = decoderState.block;
                if (bArr != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }
                // Marks the shared GIF state as cleared after the buffers have been handed back.
                gifState.cleared = true;
        }
    }

    @Override
    public void initialize() {

        switch (kind) {

            case 1:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                GifState gifState = gifDrawable.drawableState.gifState;
                // Kind 1 expects a first frame to be present. prepareToDraw lets that bitmap be
                // uploaded before its first draw.
                gifState.firstFrame.prepareToDraw();
                break;

            default:

                // Other kinds check the actual drawable type. They prepare a BitmapDrawable's
                // bitmap or a GifDrawable's first frame, and do nothing for any other type.
                if (drawable instanceof BitmapDrawable) {

                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();

                } else if (drawable instanceof GifDrawable) {

                    GifState state = ((GifDrawable) drawable).drawableState.gifState;
                    state.firstFrame.prepareToDraw();
                }
        }
    }
}
