/*
 * Holds one typed attribute value, a type code it taken from AttrType and a string iv, with
 * equality that treats text and date as the same type.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;

/**
 * 修改属性对象值
 */
public class AttrVal implements AttrType, Serializable
{
    /**
     * 新值
     */
    private String iv;
    
    /**
     * 类型
     * @see com.selroria.pds.bus.be.compattr.bean.AttrType
     */
    private int it = 0;
    
    public AttrVal()
    {
    }

    /**
     * Takes the type code first and the value second.
     */
    public AttrVal(int it, String iv)
    {
        this.iv = iv;
        this.it = it;
    }

    public String getIv()
    {
        return iv;
    }

    public void setIv(String iv)
    {
        this.iv = iv;
    }

    public int getIt()
    {
        return it;
    }

    public void setIt(int it)
    {
        this.it = it;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 文本与日期类型在equals中视为相同,哈希值需一致
        result = prime * result + (it == DATE ? TXT : it);
        result = prime * result + ((iv == null) ? 0 : iv.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // AttrVal.
        if (getClass() != obj.getClass())
            return false;
        AttrVal other = (AttrVal) obj;
        // Text and date count as the same type here, so two values that differ only in
        // that respect are equal; any other types must match exactly.
        if ((it == TXT && other.it == DATE) || (it == DATE && other.it == TXT)
                || it == other.it)
        {
            // For example, AttrVal(DATE, "x") and AttrVal(TXT, "x") reach here and are equal, and
            // both hash to 31*31 + 120 = 1081 because hashCode folds DATE into TXT; AttrVal(DOC,
            // "x") falls to the else branch and is unequal.
            if (iv == null)
            {
                if (other.iv != null)
                    return false;
            }
            else if (!iv.equals(other.iv))
                return false;
        }
        else
        {
            return false;
        }
        return true;
    }
}
