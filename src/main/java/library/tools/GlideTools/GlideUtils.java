/*
 * Wraps Glide calls so that every image uses the same drawable as its placeholder and its error
 * image. The second overload adds either a circle crop or rounded corners.
 */
package library.tools.GlideTools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide; the placeholder also stands in when the load fails.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * isCircle crops to a circle, otherwise the corners are rounded by radius dp.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, boolean isCircle, int radius) {
        if (isCircle) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
        } else {
            // Converts dp to pixels with the screen density; for example, radius 8 at density 2.75
            // gives 22 px.
            int px = Math.round(radius * context.getResources().getDisplayMetrics().density);
            // CenterCrop runs first so the corners are rounded on the final cropped image; the
            // other order could crop the rounded corners away.
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
        }
    }
}
