// Stand-in for Glide's Transition (Glide is served only as an Android AAR): images are shown without an animation, so
// none is ever passed (null).
package com.bumptech.glide.request.transition;

public interface Transition {
}
