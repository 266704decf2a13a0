package app.api;

import d.e.a.D;
import d.e.a.t;
import d.e.a.u;
import d.e.a.v;

import java.lang.reflect.Type;

public class IntegerDefaultAdapter implements u<Integer> {
    //空字符串或"null"解析为0
    public Integer a(v json, Type typeOfT, t context) {
        try {
            if(json.c().equals("")||json.c().equals("null")) {
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            return json.a();
        } catch (NumberFormatException e) {
            throw new D(e);
        }
    }
}
