// Stand-in for Glide's DataSource (Glide is served only as an Android AAR): where a loaded image came from; this
// loader always fetches it from the network.
package com.bumptech.glide.load;

public enum DataSource {
    REMOTE
}
