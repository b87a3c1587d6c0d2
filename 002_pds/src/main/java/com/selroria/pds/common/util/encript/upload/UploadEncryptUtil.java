/*
 * Builds signed upload URLs on the configured PDSDoc address. Each method puts the file's MD5 and
 * the current time in a bean, adding the ids, extension and PDF flag for the temporary upload. It
 * then serializes and signs the bean with LubanParamUtil.parse2SignUrl using LubanRSASign's
 * private key, and appends the result after a path segment. The class holds no fields, so the
 * single shared object carries no state.
 */
package com.selroria.pds.common.util.encript.upload;

import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.config.ItemName;
import com.selroria.pds.common.util.encript.doc.LubanParamUtil;
import com.selroria.pds.common.util.encript.doc.LubanRSASign;
import com.selroria.pds.common.util.prop.LBPropertyFile;

import javax.servlet.http.HttpServletRequest;

public class UploadEncryptUtil {

    private UploadEncryptUtil() {

    }

    private static UploadEncryptUtil instance = null;

    public static UploadEncryptUtil getInstance() {
        if (instance == null) {
            instance = new UploadEncryptUtil();
        }
        return instance;
    }

    public String getUploadUrl(String fileMd5, HttpServletRequest request) throws Exception {
        String url = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        // appendSlash is applied first because the path segment that follows is added without a
        // leading slash.
        url = LBPropertyFile.getInstance().appendSlash(url);
        url += "uploadFileCommServlet/";
        UploadFileInfo fileInfo = new UploadFileInfo();
        fileInfo.setFileMD5(fileMd5);
        // The timestamp is set explicitly, so UploadFileInfo's fallback to the current time is not
        // used here.
        fileInfo.setTimestamp(System.currentTimeMillis());
        // Example: the URL ends in "uploadFileCommServlet/" + P + "/" + S, where P is the encoded
        // JSON of the bean and S is the signature of P.
        String signUrl = LubanParamUtil.parse2SignUrl(fileInfo,
                LubanRSASign.privateKeyString);
        url += signUrl;
        return url;
    }

    public String getCoTempUploadUrl(String fileMd5, Integer epid, Integer ppid, String extension, boolean isPdf, HttpServletRequest request) throws Exception {
        String url = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        url = LBPropertyFile.getInstance().appendSlash(url);
        url += "coTempUploadFile/";
        // UploadViewFileInfo has no timestamp fallback, so setting it below is what puts a time in
        // the payload.
        UploadViewFileInfo fileInfo = new UploadViewFileInfo();
        fileInfo.setFileMD5(fileMd5);
        // A null epid or ppid replaces the bean's default of 0.
        fileInfo.setEpid(epid);
        fileInfo.setPpid(ppid);
        fileInfo.setIsPdf(isPdf);
        fileInfo.setExtension(extension);
        fileInfo.setTimestamp(System.currentTimeMillis());
        String signUrl = LubanParamUtil.parse2SignUrl(fileInfo,
                LubanRSASign.privateKeyString);
        url += signUrl;
        return url;
    }

    /**
     * Same as getUploadUrl except for the path segment "uploadPdsFile/".
     */
    public String getUploadUrlOld(String fileMd5, HttpServletRequest request) throws Exception {
        String url = ConfigUtil.getInstance().getAddress(ItemName.PDSDoc, request);
        url = LBPropertyFile.getInstance().appendSlash(url);
        url += "uploadPdsFile/";
        UploadFileInfo fileInfo = new UploadFileInfo();
        fileInfo.setFileMD5(fileMd5);
        fileInfo.setTimestamp(System.currentTimeMillis());
        String signUrl = LubanParamUtil.parse2SignUrl(fileInfo,
                LubanRSASign.privateKeyString);
        url += signUrl;
        return url;
    }

}
