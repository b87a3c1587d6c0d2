/*
 * Declares one call that maps a list of epid values and four more arguments to an Integer list.
 */
package com.selroria.pds.bus.bw.project.api;

import java.util.List;

public interface BWProjectApiService {
    List<Integer> getProjTipInfo(List<Integer> epid, Integer isComRec, Integer isIgnoreProj, String prequalify, Integer vcode) throws Exception;
}
