// Stand-in for Glide's RequestListener (Glide is served only as an Android AAR): told of a failed load and of a
// loaded image; returning true means the listener has dealt with it, and the target is then left alone.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener {

    boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);
}
