/*
 * Signs and verifies strings with RSA keys held as Base64 text, using MD5WithRSA. On every call,
 * the key string is decoded into a PKCS#8 private key or an X.509 public key object through a
 * KeyFactory. Signatures go out and come back in through Base64Util's URL encoding. The class also
 * holds the REST key pair that UploadEncryptUtil signs with, and a helper that strips line feeds.
 */
package com.selroria.pds.common.util.encript.doc;

import com.selroria.pds.common.util.encript.LBBase64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class LubanRSASign {
    // REST API私钥 勿动
    public static final String privateKeyString = "MIIBVAIBADANBgkqhkiG9w0GBTCWOKISZS6phzE9FzEMGjXNySzyDccAdsx5SBul3Kj4xBdVtaVeuzn4PENwWs329/yqbIsVukz4jsGDBlhefQpDzWGTj9Wj80qqqyQurEgvrIAETVEJNvQFq5ONlgLTKM7tt73rQkIzGsZMgLszJR7x3uR84rsGTX7Rfw5RaaGPgcKRWc7G7ABQSOIZ++CLb0xWW2s+CJ4mRaLD+Q8B/HZYEHKpxUk0SK1wWTWotmYKG7ZDvaRgeur1Ae1IQSCkmBV674k2tAx/1/cuzbM/bZi6RQjHi7/NuNYZp2vpbiOiSDDK2nX/U1brgn4eJBclAHq/5TV2YH+nmt0v2sZ7n2vWIP/p8hWtM1uRiRS8dvDbmIv59l0w0Gj+/GQyPbMDduFaCbDVin0B3DsMRQR6Zo7f6OU2svDCA95zkyJqP6w8H95e5D5=";

    // REST API公钥 勿动
    public static final String publicKeyString = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKTKIy4IGMX29kCZo/VY+HTphY7w65LpNmAAbBIfeOv2omyHGMbW9nMU2B4npXgZVIUUho+lcue3bm3SaoGKnbkCAwEAAQ==";

    // 加密算法
    public static final String ALGORITHM = "RSA";

    // 签名算法 MD2WithRSA, MD5WithRSA and SHA1WithRSA.
    public static final String SIGN_ALGORITHM = "MD5WithRSA";

    /**
     *
     * @param sourceString
     *            原字符串
     * @param privateKeyString
     *            私钥
     * @exception Exception
     */
    public static String sign(String sourceString, String privateKeyString) throws Exception {
        // Uses UTF-8 bytes, matching the encoding verify applies to its source text.
        byte[] data = sourceString.getBytes("UTF-8");
        // The private key is decoded with LBBase64, while verify decodes its public key with
        // Base64Util.decodeForUrl.
        byte[] privateKey = LBBase64.decode(privateKeyString);

        // 得到私钥对象
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyf = KeyFactory.getInstance(ALGORITHM);
        PrivateKey priKey = keyf.generatePrivate(pkcs8KeySpec);

        // A new Signature is made per call, since a Signature object carries state between
        // initSign, update and sign.
        Signature st = Signature.getInstance(SIGN_ALGORITHM);

        st.initSign(priKey);
        st.update(data);
        // Encoded with Base64Util.encodeForUrl, the form that verify decodes.
        return Base64Util.encodeForUrl(st.sign());
    }

    /**
     * Runs the same steps as sign on caller-supplied bytes, so the caller decides the charset.
     */
    public static String signByByte(byte[] data, String privateKeyString) throws Exception {

        byte[] privateKey = LBBase64.decode(privateKeyString);

        // 得到私钥对象
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyf = KeyFactory.getInstance(ALGORITHM);
        PrivateKey priKey = keyf.generatePrivate(pkcs8KeySpec);

        Signature st = Signature.getInstance(SIGN_ALGORITHM);

        st.initSign(priKey);
        st.update(data);
        return Base64Util.encodeForUrl(st.sign());
    }

    /**
     *
     * @param sourceString
     *            原字符串
     * @param publicbyteKeyString
     *            公钥
     * @param signString
     *            签名
     * @exception Exception
     */
    public static boolean verify(String sourceString, String publicbyteKeyString, String signString)
            throws Exception {
        byte[] data = sourceString.getBytes("UTF-8");

        // Both the key and the signature must be in the encodeForUrl form, the one that sign
        // returns.
        byte[] publicbyteKey = Base64Util.decodeForUrl(publicbyteKeyString);
        byte[] sign = Base64Util.decodeForUrl(signString);

        // 得到公钥对象
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicbyteKey);
        KeyFactory keyf = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicKey = keyf.generatePublic(x509KeySpec);

        Signature st = Signature.getInstance(SIGN_ALGORITHM);

        st.initVerify(publicKey);
        st.update(data);
        // Returns false on a mismatch; a key that cannot be parsed throws from generatePublic
        // instead.
        return st.verify(sign);
    }

    /**
     * Returns null for null, empty or whitespace-only text; non-blank text is not trimmed.
     * Otherwise it removes CRLF pairs and then bare LF, so "a\r\nb\nc" becomes "abc", while a lone
     * CR stays.
     */
    public static String ReplaceFeeLine(String str) {
        if (str == null ||str.trim().equals("") ) {
            return null;
          }
        if(str.indexOf("\n")<0 && str.indexOf("\r\n")<0)
            return str;
        return str.replaceAll("\r\n", "").replaceAll("\n", "");
    }

}
