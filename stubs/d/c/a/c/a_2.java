// Stand-in for Glide's DataSource under its obfuscated name d.c.a.c.a_2: where a loaded image came
// from; this loader always fetches it from the network.
package d.c.a.c;

public enum a_2 {
    REMOTE
}
