/*
 * Pairs the small and large cover picture records of a project and offers a static check that both
 * are complete. The check reads only the file name, uuid, size and md5 of each picture. It returns
 * on the first missing or bad field, so at most one problem is ever found per call.
 */
package com.selroria.pds.bus.bv.projectinfo.bean;

import com.selroria.pds.bus.bv.nodalpoint.bean.ProjectBVMFileInfo;

import java.io.Serializable;

public class ProjectPicFileInfo implements Serializable{
	private ProjectBVMFileInfo smallPicFileInfo;
	private ProjectBVMFileInfo bigPicFileInfo;
	
	public ProjectBVMFileInfo getSmallPicFileInfo() {
		return smallPicFileInfo;
	}
	public void setSmallPicFileInfo(ProjectBVMFileInfo smallPicFileInfo) {
		this.smallPicFileInfo = smallPicFileInfo;
	}
	public ProjectBVMFileInfo getBigPicFileInfo() {
		return bigPicFileInfo;
	}
	public void setBigPicFileInfo(ProjectBVMFileInfo bigPicFileInfo) {
		this.bigPicFileInfo = bigPicFileInfo;
	}
	
    /**
     * 大图和小图都需有文件名、uuid、非负大小和md5
     * @param pf
     * @return
     */
    public static boolean check(ProjectPicFileInfo pf) {
        if( pf == null)
            return false;
        // Both pictures are tested for null before any of their fields are read; dropping this
        // step would turn a missing picture into a NullPointerException instead of false.
        if( pf.getBigPicFileInfo() == null || pf.getSmallPicFileInfo() == null)
            return false;
        // The name is trimmed before the compare, so a name of only spaces, such as "   ", counts
        // as empty and fails the check.
        if( pf.getBigPicFileInfo().getFileName() == null || pf.getBigPicFileInfo().getFileName().trim().equals(""))
            return false;
        if( pf.getSmallPicFileInfo().getFileName() == null || pf.getSmallPicFileInfo().getFileName().trim().equals(""))
            return false;
        if( pf.getBigPicFileInfo().getFileUUID() == null || pf.getBigPicFileInfo().getFileUUID().trim().equals(""))
            return false;
        if( pf.getSmallPicFileInfo().getFileUUID() == null || pf.getSmallPicFileInfo().getFileUUID().trim().equals(""))
            return false;
        // A size of zero passes and only a negative or null size fails: for example 0 gives true
        // here, while -1 returns false.
        if( pf.getBigPicFileInfo().getFileSize() == null || pf.getBigPicFileInfo().getFileSize() < 0)
            return false;
        if( pf.getSmallPicFileInfo().getFileSize() == null || pf.getSmallPicFileInfo().getFileSize() < 0)
            return false;
        if( pf.getBigPicFileInfo().getMd5() == null || pf.getBigPicFileInfo().getMd5().trim().equals(""))
            return false;
        if( pf.getSmallPicFileInfo().getMd5() == null || pf.getSmallPicFileInfo().getMd5().trim().equals(""))
            return false;
        
        // Reached only when all eight field checks, four for each picture, have passed.
        return true;
    }
}
