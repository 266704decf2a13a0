// Stand-in for Glide's RequestListener under its obfuscated name d.c.a.g.e_2: told of a failed load
// (a with the exception) and of a loaded image (a with the resource); returning true means the
// listener has dealt with it, and the target is then left alone.
package d.c.a.g;

import d.c.a.c.a_2;
import d.c.a.c.b.A;
import d.c.a.g.a.h_2;

public interface e_2 {

    boolean a(A exception, Object model, h_2 target, boolean isFirstResource);

    boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource);
}
