// Stand-in for Glide's GlideException under its obfuscated name d.c.a.c.b.A: why a load failed.
package d.c.a.c.b;

public class A extends Exception {

    public A(String message, Throwable cause) {
        super(message, cause);
    }
}
