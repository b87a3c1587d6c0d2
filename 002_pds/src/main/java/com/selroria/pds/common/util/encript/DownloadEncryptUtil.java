/*
 * Builds encrypted, signed download tokens for stored files and joins them onto configured service
 * addresses. getInstance must be called first: it looks up SystemConfigApiService in the running
 * web application context and loads the DownloadKeyInfo whose encrypt key and P2P address every
 * instance method reads. Each token is the text "date#uuid", encrypted and signed with that key
 * through RSA, with the two results joined by a slash. The address methods differ in which
 * configured address they take from ConfigUtil, which path segment they insert, and whether the
 * date is the current time or LONG_TIME.
 */
package com.selroria.pds.common.util.encript;

import com.selroria.pds.bus.pdsadmin.common.api.SystemConfigApiService;
import com.selroria.pds.bus.pdsadmin.common.bean.DownloadKeyInfo;
import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.config.ItemName;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class DownloadEncryptUtil {
    private static final Logger logger = Logger.getLogger(DownloadEncryptUtil.class);
    /**
     * getFileAddressForever passes this as the date part of the token in place of the current
     * time; it follows the same pattern that the formatter in getEncodeUrl produces.
     */
    private static final String LONG_TIME = "2200-01-01 00:00:00";
    /**
     * Filled once by getInstance and never replaced, so the key loaded at first use stays for the
     * life of the process.
     */
    private DownloadKeyInfo keyInfo = null;

    private DownloadEncryptUtil() {

    }

    private static DownloadEncryptUtil instance = null;

    /**
     * Synchronized so that concurrent first calls load the key only once. The instance is assigned
     * only after a non-null key arrives, so any failure leaves it null and the next call tries
     * again; every failure surfaces as a RuntimeException.
     */
    public static synchronized DownloadEncryptUtil getInstance() {
        if (instance == null) {
            WebApplicationContext webContext = ContextLoader.getCurrentWebApplicationContext();
            if (webContext != null) {
                // 从容器中获取配置服务，读取下载加密key信息
                SystemConfigApiService service = (SystemConfigApiService) webContext.getBean("SystemConfigApiService");
                if (service != null) {
                    try {
                        DownloadKeyInfo key = service.getDownloadKeyInfo();
                        if (key == null) {
                            // Thrown inside the try so that it is logged and rethrown with the
                            // same wrapper as a failing service call.
                            throw new Exception("加密信息不能为空");
                        }
                        instance = new DownloadEncryptUtil();
                        instance.keyInfo = key;
                    } catch (Exception e) {
                        logger.error("获取加密key信息失败", e);
                        throw new RuntimeException("获取加密key信息失败", e);
                    }
                } else {
                    throw new RuntimeException("Bean SystemConfigApiService has not found. Please check dubbo:reference");
                }
            } else {
                throw new RuntimeException("系统未初始化完成");
            }
        }
        return instance;
    }

    public String getEncodeUrl(String uuid) throws Exception {
        return getEncodeUrl(uuid, null);
    }

    /**
     * Example: uuid "abc" with dateStr D encrypts and signs the text "D#abc". The result is
     * RSA.toHexString of the ciphertext, then a slash, then RSA.toHexString of the signature. A
     * null dateStr means now.
     */
    public String getEncodeUrl(String uuid, String dateStr) throws Exception {
        String privateKey = keyInfo.getEncryptKey();
        if (dateStr == null) {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe and
            // this singleton is shared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateStr = sdf.format(new Date());
        }
        String toEncodeStr = dateStr + "#" + uuid;
        String encodeStr = RSA.toHexString(RSA.encrypt(toEncodeStr, RSA.string2RSAPrivateKey(privateKey)));
        String uploadURL = encodeStr;
        // The signature covers the same plain text that was encrypted, not the ciphertext.
        String signStr = RSA.toHexString(RSA.sign(toEncodeStr, RSA.string2RSAPrivateKey(privateKey)));
        uploadURL += "/" + signStr;
        return uploadURL;
    }

    public String getFileAddress(String uuid, HttpServletRequest request) throws Exception
    {
        // The address comes from the PDSDoc configuration item and is resolved with the request.
        String address = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        return address + "/downloadSystemFile/" + getEncodeUrl(uuid);
    }

    public String getFileAddressForever(String uuid, HttpServletRequest request) throws Exception
    {
        String address = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        return address + "/downloadSystemFile/" + getEncodeUrl(uuid, LONG_TIME);
    }

    /**
     * Uses the PDSUpgrade address and supplies no request; the token carries the current time.
     */
    public String getLubanFileAddress(String uuid) throws Exception
    {
        String address = ConfigUtil.getInstance().getAddress(ItemName.PDSUpgrade, (HttpServletRequest)null);
        return address + "/downloadSystemFile/" + getEncodeUrl(uuid);
    }

    public String getP2pServiceAddress() throws Exception
    {
        // Comes straight from the loaded key info, with no token and no ConfigUtil lookup.
        return keyInfo.getP2pAddress();
    }

    public String getFileDocAddress(String uuid, HttpServletRequest request) throws Exception {
        String address = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        // Builds the same token as getFileAddress, but under the "/DownloadFile/" path.
        return address + "/DownloadFile/" + getEncodeUrl(uuid);
    }

    public String getAudioAddress(String uuid, HttpServletRequest request, boolean isPdsDoc) throws Exception {
        // The two branches return different kinds of value: either the PDSDoc base address alone,
        // without the uuid, or the bare token with no address.
        if (isPdsDoc) {
            return ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        } else {
            return getEncodeUrl(uuid);
        }
    }
}
