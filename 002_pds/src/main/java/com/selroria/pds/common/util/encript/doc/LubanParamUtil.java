/*
 * Turns objects into JSON parameters encoded with Base64Util for URLs, turns them back into
 * objects, and can append an RSA signature. The writer wraps the object in a JSON array; the
 * readers parse an array and rebuild only element 0 as a bean of the sample object's class. Bytes
 * are converted to and from strings with the platform default charset, so writer and reader must
 * run with the same one.
 */
package com.selroria.pds.common.util.encript.doc;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class LubanParamUtil {

    public static String parse2Json(Object obj) throws Exception {
        if (null == obj) {
            return null;
        }
        String json = JSONArray.fromObject(obj).toString();
        return Base64Util.encodeForUrl(json.getBytes());
    }

    /**
     * t only supplies the target class; its field values are ignored. An empty array makes o[0]
     * throw.
     */
    public static <T> T parse2Object(String str, T t) throws Exception {
        String json = new String(Base64Util.decodeForUrl(str));
        JSONArray array = JSONArray.fromObject(json);
        Object[] o = array.toArray();
        JSONObject obj = JSONObject.fromObject(o[0]);
        return (T) JSONObject.toBean(obj, t.getClass());
    }

    /**
     * Only decodes; the JSON text is returned unparsed, ready for parse2JsonObj.
     */
    public static String parse2JsonStr(String base64Str) throws Exception {
        return new String(Base64Util.decodeForUrl(base64Str));
    }

    public static <T> T parse2JsonObj(String jsonStr, T t) throws Exception {
        JSONArray array = JSONArray.fromObject(jsonStr);
        Object[] o = array.toArray();
        JSONObject obj = JSONObject.fromObject(o[0]);
        return (T) JSONObject.toBean(obj, t.getClass());
    }

    /**
     * Equivalent to parse2JsonStr followed by parse2JsonObj.
     */
    public static <T> T parse2Base64Obj(String base64Str, T t) throws Exception {
        String jsonStr = new String(Base64Util.decodeForUrl(base64Str));
        JSONArray array = JSONArray.fromObject(jsonStr);
        Object[] o = array.toArray();
        JSONObject obj = JSONObject.fromObject(o[0]);
        return (T) JSONObject.toBean(obj, t.getClass());
    }

    /**
     * The result is "param/signature". The signature is made over the encoded param text, not the
     * raw JSON, so a verifier must check it against that same text.
     */
    public static String parse2SignUrl(Object obj, String privateKey) throws Exception {
        String param = parse2Json(obj);
        String code = LubanRSASign.sign(param, privateKey);
        return param + "/" + code;
    }

}
