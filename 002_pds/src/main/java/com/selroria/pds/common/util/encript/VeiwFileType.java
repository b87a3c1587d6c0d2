/*
 * Checks a file extension against a fixed list of viewable types, ignoring case.
 */
package com.selroria.pds.common.util.encript;

import java.util.Arrays;
import java.util.List;

public class VeiwFileType {
    private static List<String> types = Arrays.asList("txt","jpeg","pdf","png","xls","xlsx","ppt","pptx","doc","docx","jpg","bmp","gif");

    /**
     * The extension must be non-null and given without a dot: "PDF" matches, ".pdf" does not.
     */
    public static boolean isViewFile(String extension) {
        return types.contains(extension.toLowerCase());
    }
}
