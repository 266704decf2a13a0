// Stand-in for Glide's RequestOptions under its obfuscated name d.c.a.g.f_2: b(int) = placeholder,
// a(int) = error, b(int, int) = override (the size the image is scaled to). A request takes them
// with d.c.a.k.a(f_2).
package d.c.a.g;

public class f_2 {

    public int placeholderId;
    public int errorId;
    public int width;
    public int height;

    public f_2 b(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public f_2 a(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public f_2 b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
