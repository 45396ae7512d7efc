/*
 * Subclasses Glide's RequestOptions so that each chained builder call returns GlideOptions rather
 * than the base type, letting callers keep chaining without casts. Every override calls the parent
 * method and casts its result; each cast holds only while the parent returns this instance or a
 * clone of it, since anything else would throw ClassCastException. Options build up on the object
 * in call order, with a later call for the same option winning, and lock() and autoClone() decide
 * whether later calls change the object in place or act on a copy.
 */
package com.dalsalor.yiyuan.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link com.bumptech.glide.request.RequestOptions} implementation whose builder methods
 * return {@link GlideOptions}.
 *
 * @see com.bumptech.glide.request.RequestOptions
 * @see com.bumptech.glide.request.BaseRequestOptions
 */
public final class GlideOptions extends RequestOptions
    implements Cloneable {
    /**
     * @see RequestOptions#optionalTransform(Class, Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions optionalTransform(
        @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Unlike transform(Class, Transformation), this does not make the transformation required,
        // so a load whose decoded type has no match still succeeds untransformed.
        return (GlideOptions)
            super.optionalTransform(resourceClass, transformation);
    }

    /**
     * @see RequestOptions#override(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int size) {
        // One size sets both dimensions: override(300) is the same as override(300, 300).
        return (GlideOptions) super.override(size);
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int width, int height) {
        // Glide sizes the request to these pixels instead of measuring the target, so a wide view
        // given override(200, 100) still gets a 200x100 request.
        return (GlideOptions) super.override(width, height);
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        // The resource-id and Drawable placeholder forms replace each other, so the later call
        // wins.
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * @see RequestOptions#placeholder(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        // Follows the same replacement rule as the resource-id form; null is accepted here, as the
        // annotation shows.
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        // Priority only orders this load against other queued loads; it does not cancel loads
        // already running.
        return (GlideOptions) super.priority(priority);
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        // Stores a typed Option value for decoders and encoders to read; setting the same Option
        // twice keeps the second value.
        return (GlideOptions) super.set(option, y);
    }

    /**
     * @see RequestOptions#signature(Key)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        // The signature becomes part of the cache key, so changing it makes earlier cached copies
        // of the same model miss.
        return (GlideOptions) super.signature(signature);
    }

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size before loading: with 0.5, a 400x200 target is loaded at 200x100.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // True bypasses only the memory cache; the disk cache still follows diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * @see RequestOptions#theme(Resources.Theme)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // The theme is applied when resource ids are resolved into drawables for this request.
        return (GlideOptions) super.theme(theme);
    }

    /**
     * @see RequestOptions#timeout(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        // The timeout is in milliseconds and applies to network fetches; the annotation rules out
        // negative values.
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * @see RequestOptions#transform(Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Each call replaces earlier transformations for the same resource types rather than
        // stacking them; to apply several in order, pass them together to the varargs form.
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * @see RequestOptions#transform(Class, Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions transform(
        @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Required counterpart of optionalTransform(Class, Transformation): a decoded type with no
        // matching transformation makes the load fail.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * @see RequestOptions#transform(Transformation[])
     */
    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // @SafeVarargs is only allowed on final, static or private methods, which is why this is
        // final; the transformations run in the order given.
        return (GlideOptions) super.transform(transformations);
    }

    /**
     * @see RequestOptions#transforms(Transformation[])
     */
    @SafeVarargs
    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Final for the same @SafeVarargs rule, and marked @Deprecated like the parent method, so
        // callers get a deprecation warning.
        return (GlideOptions) super.transforms(transformations);
    }

    /**
     * @see RequestOptions#useAnimationPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * @see RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see RequestOptions#apply(BaseRequestOptions)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies the options set on the other object onto this one; an option set in both takes
        // the other's value.
        return (GlideOptions) super.apply(other);
    }

    /**
     * @see RequestOptions#autoClone()
     */
    @NonNull
    @Override
    public GlideOptions autoClone() {
        // No @CheckResult because the call changes this object itself: it locks it, and later
        // option calls then work on a copy and leave the locked one as it is.
        return (GlideOptions) super.autoClone();
    }

    /**
     * @see RequestOptions#centerCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        // Fills the target and trims the overflow: a 400x200 image in a 100x100 target is scaled
        // to 200x100 and cut to the middle 100x100.
        return (GlideOptions) super.centerCrop();
    }

    /**
     * @see RequestOptions#centerInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerInside() {
        // Shrinks only when needed: a 50x50 image in a 100x100 target stays 50x50, while a 400x200
        // one becomes 100x50.
        return (GlideOptions) super.centerInside();
    }

    /**
     * @see RequestOptions#circleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        // Center-crops to a square and masks it to a circle, leaving the corners transparent.
        return (GlideOptions) super.circleCrop();
    }

    /**
     * @see RequestOptions#clone()
     */
    @CheckResult
    @Override
    public GlideOptions clone() {
        // The copy has its own option values and starts unlocked, so changing it never touches
        // this instance.
        return (GlideOptions) super.clone();
    }

    /**
     * @see RequestOptions#disallowHardwareConfig()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory, which matters when pixels must be read
        // back or drawn in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which of the source and transformed data are written to disk; it does not affect
        // the memory cache.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        // Animated results such as GIFs decode as a still image.
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * @see RequestOptions#dontTransform()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        // Drops every transformation set so far, including ones added by calls such as
        // centerCrop(), and stops default ones from being applied.
        return (GlideOptions) super.dontTransform();
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Sets how the source is scaled down during decoding, before any transformation runs.
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * @see RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        // Shown when the load fails, and also for a null model when no fallback is set.
        return (GlideOptions) super.error(resourceId);
    }

    /**
     * @see RequestOptions#error(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        // The resource-id and Drawable error forms replace each other, as the placeholder forms
        // do.
        return (GlideOptions) super.error(drawable);
    }

    /**
     * @see RequestOptions#fallback(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        // Shown only when the model is null; a failed load of a non-null model uses error instead.
        return (GlideOptions) super.fallback(resourceId);
    }

    /**
     * @see RequestOptions#fallback(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        // Fits the whole image inside the target while keeping its aspect, so 400x200 in 100x100
        // becomes 100x50; unlike centerInside, it also scales small images up.
        return (GlideOptions) super.fitCenter();
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        // A preference for the decoder: PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for
        // images without transparency, though the decoder may still choose otherwise.
        return (GlideOptions) super.format(format);
    }

    /**
     * @see RequestOptions#frame(long)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        // Frame time is in microseconds for video models, so 2,000,000 picks the frame at two
        // seconds.
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * @see RequestOptions#lock()
     */
    @NonNull
    @Override
    public GlideOptions lock() {
        // Also lacks @CheckResult since it changes this object in place; after locking, further
        // option calls on it throw unless autoClone() was used.
        return (GlideOptions) super.lock();
    }

    /**
     * @see RequestOptions#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // True makes the load fail instead of fetching when the image is in neither cache.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see RequestOptions#optionalCenterCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional variants skip the transformation for decoded types it cannot handle instead
        // of failing the load, while centerCrop() and the others like it set a required one.
        return (GlideOptions) super.optionalCenterCrop();
    }

    /**
     * @see RequestOptions#optionalCenterInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    /**
     * @see RequestOptions#optionalCircleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    /**
     * @see RequestOptions#optionalFitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * @see RequestOptions#optionalTransform(Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional counterpart of transform(Transformation), and later calls replace it under the
        // same rule.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        // Limits the result to the given class, for example Bitmap.class, so decoders for other
        // types are not tried.
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * @see RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when transformed bitmaps are written to the disk cache.
        return (GlideOptions) super.encodeFormat(format);
    }

    /**
     * @see RequestOptions#encodeQuality(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeQuality(@IntRange(from = 0, to =100) int quality) {
        // Quality for that encoding, from 0 to 100; lossless formats such as PNG ignore it.
        return (GlideOptions) super.encodeQuality(quality);
    }


}
