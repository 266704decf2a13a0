// Stand-in for an unidentified third-party SDK's entry point under its obfuscated name d.f.a.a_2
// (the SDK is not available here): a(context, appKey, logger) would start that service, which this
// build does not contact, so it does nothing. The logger is taken as any object.
package d.f.a;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    public static void a(Context context, String appKey, Object logger) {
    }
}
