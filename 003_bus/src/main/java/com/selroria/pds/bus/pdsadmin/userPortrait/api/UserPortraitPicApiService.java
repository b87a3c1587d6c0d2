/*
 * Declares a single lookup from a list of usernames to a list of UserPortraitInfo beans, with
 * failures surfacing as a checked Exception.
 */
package com.selroria.pds.bus.pdsadmin.userPortrait.api;

import com.selroria.pds.bus.pdsadmin.userPortrait.bean.UserPortraitInfo;

import java.util.List;

public interface UserPortraitPicApiService {

    /**
     * <p>
     * 通过用户名集合获取用户头像集合
     * </p>
     */
    List<UserPortraitInfo> findByListUsername(List<String> usernames) throws Exception;

}
