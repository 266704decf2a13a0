/*
 * Handles a successful tracking response by casting it to ResMaidianBody and, when the class
 * comment's conditions hold, writing its identifier to preferences through PrefUtils; other
 * callbacks are left to BaseObserver.
 */
package app.update;


import android.content.Context;

import app.ui.base.BaseObserver;
import app.util.AppUtil;

import com.renvenia.library.model.ResMaidianBody;

/**
 * Stores the returned identifier under "redis_key" when the response code is 1 and key is empty.
 */
public final class TrackingCallback extends BaseObserver {
    /**
     * A new identifier is saved only when AppUtil.isEmpty reports this key empty, so an existing
     * key is never replaced.
     */
    public final String key;

    public TrackingCallback(Context context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public void onSuccess(Object o) {
        ResMaidianBody body = (ResMaidianBody) o;
        try {
            if (body.getCode() == 1 && AppUtil.isEmpty(key)) {
                PrefUtils.putString("redis_key", body.getIdentifier());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
