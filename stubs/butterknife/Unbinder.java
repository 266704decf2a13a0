// Stand-in for ButterKnife's Unbinder (the library is served only as an Android AAR): what bind()
// returns; unbind() clears the references a binding set.
package butterknife;

/**
 * No EMPTY constant, unlike ButterKnife.
 */
public interface Unbinder {
    void unbind();
}
