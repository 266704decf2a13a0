package app.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads each banner page's image; the banner paths are image URLs.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Paths must be Strings; any other type throws ClassCastException. The load follows the
        // view's lifecycle.
        Glide.with(imageView).load((String) path).into(imageView);
    }

}
