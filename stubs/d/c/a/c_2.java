// Stand-in for Glide's Glide class under its obfuscated name d.c.a.c_2: a(View) is Glide.with(View);
// a(Activity) and d(Context) are with(Activity) and with(Context), c(Context) is getRetriever(Context).
package d.c.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class c_2 {

    private c_2() {
    }

    public static RequestManager a(View view) {
        return Glide.with(view);
    }

    public static RequestManager a(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever();
    }

    public static RequestManager d(Context context) {
        return new RequestManager(context);
    }
}
