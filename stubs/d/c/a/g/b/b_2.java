// Stand-in for Glide's Transition under its obfuscated name d.c.a.g.b.b_2: images are shown without an
// animation, so none is ever passed (null).
package d.c.a.g.b;

public interface b_2 {
}
